package unnamed;

/**
 * A row's share bar onDraw block (fills `fraction` of the width in the palette's color). The
 * stand-in Canvas (Drawing) does not run onDraw blocks.
 */
public final class BarFill implements Transformer {
    public final ColorScheme palette;
    public final float fraction;

    public BarFill(ColorScheme palette, float fraction, byte kind) {
        this.palette = palette;
        this.fraction = fraction;
    }

    @Override
    public Object transform(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
