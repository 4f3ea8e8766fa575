// Stand-in for a pair of counters (a, b) of navigation options under its minified name.
package unnamed;

public final class nk1 {
    public int a;
    public int b;
}
