// Stand-in for SegmentedButtonDefaults.itemShape under its minified name (shapes are not drawn).
package unnamed;

public final class mk4 {
    private mk4() {
    }

    public static Object c(int index, int count, Object composer) {
        return null;
    }
}
