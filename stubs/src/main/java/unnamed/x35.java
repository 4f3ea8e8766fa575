// Stand-in for Compose's Stroke draw style (width a, miter b, cap c, join d) under its minified name.
package unnamed;

public final class x35 extends qb1 {
    /** StrokeCap.Butt, StrokeJoin.Miter and the default miter limit. */
    public static final int CAP_BUTT = 0;
    public static final int JOIN_MITER = 0;
    public static final float DEFAULT_MITER = 4.0f;

    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public x35(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }

    /** The Kotlin default-argument form: mask bits 2, 4 and 8 take the default miter, cap and join. */
    public x35(float width, float miter, int cap, int join, int mask) {
        this(width, (mask & 2) != 0 ? DEFAULT_MITER : miter, (mask & 4) != 0 ? CAP_BUTT : cap, (mask & 8) != 0 ? JOIN_MITER : join);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof x35)) {
            return false;
        }
        x35 it = (x35) other;
        return a == it.a && b == it.b && c == it.c && d == it.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + a + ", miter=" + b + ", cap=" + c + ", join=" + d + ")";
    }
}
