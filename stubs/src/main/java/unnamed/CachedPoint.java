// Stand-in for curve25519-elisabeth's ProjectiveNielsPoint: a point prepared for addition (Y+X, Y-X, Z, 2dT).
package unnamed;

public final class CachedPoint {
    /** Points per row of a precomputed table. */
    public static final int SIZE = 8;

    final FieldValue yPlusX;
    final FieldValue yMinusX;
    final FieldValue z;
    final FieldValue t2d;

    CachedPoint(FieldValue yPlusX, FieldValue yMinusX, FieldValue z, FieldValue t2d) {
        this.yPlusX = yPlusX;
        this.yMinusX = yMinusX;
        this.z = z;
        this.t2d = t2d;
    }
}
