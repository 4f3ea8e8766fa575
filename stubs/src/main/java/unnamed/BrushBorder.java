// Stand-in for the glow modifier element of a tv-material surface (shape, glow) under the name BrushBorder; the stand-in UI draws no glow.
package unnamed;

public final class BrushBorder extends ModifierChain {
    public final Object shape;
    public final Brush brush;

    public BrushBorder(Object shape, Brush brush) {
        super(new Object[] {new ModifierChain.Element(ModifierChain.Element.OTHER, 0, 0, 0, 0, brush)});
        this.shape = shape;
        this.brush = brush;
    }
}
