// Stand-in for a label helper under its minified holder name: g(stats, key, short) gives the entry's label.
package unnamed;

public final class a25 {
    private a25() {
    }

    public static String g(Object stats, Object key, boolean shortForm) {
        return String.valueOf(key);
    }
}
