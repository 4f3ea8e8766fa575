// Stand-in for a view base type under a humanized name (callers cast it).
package unnamed;

public class ViewBase {
}
