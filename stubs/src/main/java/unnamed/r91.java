// Stand-in for androidx.compose.ui.input.pointer.DpTouchBoundsExpansion (start, top, end, bottom in dp) under its minified name.
package unnamed;

public final class r91 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public r91(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r91)) {
            return false;
        }
        r91 it = (r91) other;
        return start == it.start && top == it.top && end == it.end && bottom == it.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
