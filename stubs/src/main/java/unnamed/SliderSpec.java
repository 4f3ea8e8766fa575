// Stand-in for Compose's CubicBezierEasing (an easing curve through (0,0), (a,b), (c,d), (1,1)) under a humanized name.
package unnamed;

public final class SliderSpec {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public SliderSpec(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /** The eased value at fraction (0..1): solves x(t) = fraction by bisection, returns y(t). */
    public float transform(float fraction) {
        // Fractions at or past either end come back as exactly 0 or 1 here, where Compose's
        // CubicBezierEasing returns them unchanged, so 1.5 gives 1 instead of 1.5.
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SliderSpec && a == ((SliderSpec) other).a && b == ((SliderSpec) other).b
                && c == ((SliderSpec) other).c && d == ((SliderSpec) other).d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}
