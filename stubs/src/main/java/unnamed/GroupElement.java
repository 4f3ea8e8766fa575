// Stand-in for curve25519-elisabeth's EdwardsPoint: a point of the Ed25519 group in extended coordinates.
package unnamed;

import java.math.BigInteger;

public final class GroupElement {
    /** 2d */
    static final FieldValue D2 = CurveConstants.EDWARDS_D.add(CurveConstants.EDWARDS_D);

    public final FieldValue X;
    public final FieldValue Y;
    public final FieldValue Z;
    public final FieldValue T;

    public GroupElement(FieldValue x, FieldValue y, FieldValue z, FieldValue t) {
        this.X = x;
        this.Y = y;
        this.Z = z;
        this.T = t;
    }

    public GroupElement(ExtendedPoint point) {
        this(point.X, point.Y, point.Z, point.T);
    }

    /** The point prepared for addition. */
    public CachedPoint toCached() {
        return new CachedPoint(Y.add(X), Y.subtract(X), Z, T.multiply(D2));
    }

    /** this + q (complete twisted Edwards addition, a = -1). */
    public GroupElement add(CachedPoint q) {
        FieldValue a = Y.subtract(X).multiply(q.yMinusX);
        FieldValue b = Y.add(X).multiply(q.yPlusX);
        FieldValue c = T.multiply(q.t2d);
        FieldValue zz = Z.multiply(q.z);
        FieldValue d = zz.add(zz);
        FieldValue e = b.subtract(a);
        FieldValue f = d.subtract(c);
        FieldValue g = d.add(c);
        FieldValue h = b.add(a);
        return new GroupElement(e.multiply(f), g.multiply(h), f.multiply(g), e.multiply(h));
    }

    /** The sum in extended coordinates (it already is). */
    public GroupElement toExtended() {
        return this;
    }

    public GroupElement dbl() {
        return add(toCached());
    }

    /** 2^k * this. */
    public GroupElement doubleTimes(int k) {
        GroupElement r = this;
        for (int i = 0; i < k; i++) {
            r = r.dbl();
        }
        return r;
    }

    /** The 32-byte compressed encoding (y with the sign of x in the top bit). */
    public byte[] compress() {
        FieldValue recip = Z.invert();
        FieldValue x = X.multiply(recip);
        byte[] s = Y.multiply(recip).toBytes();
        s[31] |= (byte) (x.isNegative() << 7);
        return s;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GroupElement)) {
            return false;
        }
        GroupElement o = (GroupElement) other;
        return X.multiply(o.Z).equals(o.X.multiply(Z)) && Y.multiply(o.Z).equals(o.Y.multiply(Z));
    }

    @Override
    public int hashCode() {
        return new BigInteger(1, compress()).hashCode();
    }
}
