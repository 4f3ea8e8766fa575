// Stand-in for a kind marker type under a humanized name (callers pass it on).
package unnamed;

public class Kind {
}
