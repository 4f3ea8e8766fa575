// Stand-in for RoundedCornerShape(size) and CircleShape (RoundedCornerShapeKt) under its minified name.
package unnamed;

public final class vb4 {
    private vb4() {
    }

    /** CircleShape. */
    public static final ub4 a = new ub4(1000);

    public static ub4 a(float radius) {
        return new ub4(radius);
    }
}
