// Stand-in for androidx.compose.ui.geometry.Rect under its minified name (a left, b top, c right, d bottom; j = translate by a packed Offset).
package unnamed;

public final class l44 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public l44(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public l44 j(long offset) {
        float dx = OffsetUtils.x(offset);
        float dy = OffsetUtils.y(offset);
        return new l44(a + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof l44)) {
            return false;
        }
        l44 r = (l44) o;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
