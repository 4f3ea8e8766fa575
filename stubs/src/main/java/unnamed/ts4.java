// Stand-in for material3 ShapeDefaults under its minified name (extra small, small, medium, large, extra large corners).
package unnamed;

public final class ts4 {
    public static final ub4 a = new ub4(4.0f);
    public static final ub4 b = new ub4(8.0f);
    public static final ub4 c = new ub4(12.0f);
    public static final ub4 d = new ub4(16.0f);
    public static final ub4 f = new ub4(28.0f);

    private ts4() {
    }
}
