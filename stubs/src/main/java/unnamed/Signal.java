// Stand-in for a signal object callers pass on, under a humanized name.
package unnamed;

public class Signal {
}
