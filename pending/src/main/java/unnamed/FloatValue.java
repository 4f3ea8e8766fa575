// Stand-in for Compose text's BrushStyle (a foreground drawn with a brush at an alpha) under a humanized name.
package unnamed;

public final class FloatValue implements LazyValue {
    public final ValueSource source;
    public final float value;

    public FloatValue(ValueSource source, float value) {
        this.source = source;
        this.value = value;
    }

    /** The color of a brush foreground is unspecified. */
    @Override
    public long durationNanos() {
        return af0.UNSPECIFIED;
    }

    /** The brush, when the source is one. */
    @Override
    public Kind getType() {
        return source instanceof Kind ? (Kind) source : null;
    }

    @Override
    public float getValue() {
        return value;
    }
}
