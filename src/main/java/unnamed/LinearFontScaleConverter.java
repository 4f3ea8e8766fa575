/*
 * Converts values by one fixed factor. unscale multiplies by fontScale and scale divides by it, so
 * each one undoes the other up to float rounding.
 */
package unnamed;

/**
 * A [FontScale] that scales font based values using a linear [fontScale]
 */
public final class LinearFontScaleConverter implements FontScale {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float unscale(float f) {
        // With fontScale 2, unscale(7) gives 14 and scale(14) gives 7.
        return fontScale * f;
    }

    @Override
    public float scale(float f) {
        float f2 = this.fontScale;
        // Float division does not throw, so a fontScale of 0 yields infinity, or NaN when f is
        // also 0.
        return f / f2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LinearFontScaleConverter(fontScale=");
        sb.append(this.fontScale);
        sb.append(')');
        return sb.toString();
    }
}
