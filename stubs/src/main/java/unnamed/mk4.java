// Stand-in for material3 SegmentedButtonDefaults under its minified name (a = the object, c = itemShape).
package unnamed;

public final class mk4 {
    public static final mk4 a = new mk4();

    private mk4() {
    }

    public static os4 c(int index, int count, Object composer) {
        return new ub4(index == 0 || index == count - 1 ? 20 : 0);
    }
}
