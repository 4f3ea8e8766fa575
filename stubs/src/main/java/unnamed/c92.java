// Stand-in for a lazily built icon holder (Icons.Outlined.PieChart's cache) under its minified name.
package unnamed;

public final class c92 {
    private c92() {
    }

    public static w62 b;
}
