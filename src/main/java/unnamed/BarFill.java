package unnamed;

/**
 * A row's share bar onDraw block: fills `fraction` of the width, at full height, in the palette's
 * primary color.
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
        DrawOps ops = (DrawOps) drawScope;
        long size = ops.getSize();
        DrawOps.drawRectDefault(ops, palette.primary, 0L, PackedOffset.of(OffsetUtils.x(size) * fraction, OffsetUtils.y(size)), 1.0f, null, null, 3, 0, null);
        return UnitValue.INSTANCE;
    }
}
