// Stand-in for curve25519-elisabeth's EdwardsPoint: a point in extended coordinates (X:Y:Z:T).
package unnamed;

public final class ExtendedPoint {
    public final FieldValue X;
    public final FieldValue Y;
    public final FieldValue Z;
    public final FieldValue T;

    public ExtendedPoint(FieldValue x, FieldValue y, FieldValue z, FieldValue t) {
        this.X = x;
        this.Y = y;
        this.Z = z;
        this.T = t;
    }
}
