/*
 * A corner size given as a percentage of a size value. The constructor checks the percent once,
 * and toPx scales whatever SizeConverter.toFloat returns for the given size. Equality and hashing
 * both go by the float percent alone.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Both ends of the range are allowed, so 0 and 100 pass; values such as -1 or 100.5 are
        // sent to Checks.fail.
        if (percent < 0.0f || percent > 100.0f) {
            Checks.fail("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long size, SettingsStore settingsStore) {
        // For example, 25 percent of a size that converts to 200 gives 0.25 * 200 = 50.
        return (this.percent / 100.0f) * SizeConverter.toFloat(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Using Float.compare rather than == keeps equals in line with Float.hashCode, so NaN
        // equals NaN and 0.0 differs from -0.0.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
