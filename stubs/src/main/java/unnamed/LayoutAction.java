// Stand-in for an R8-merged one-argument lambda holder under the name LayoutAction; the one kind built (2)
// is the graphics-layer block a tv-material surface remembers per elevation and shape. Its body is in no
// file; the stand-in UI keeps the block on the modifier chain (ListFactory.composed) and never runs it.
package unnamed;

public final class LayoutAction implements ActionFunction {
    public final float elevation;
    public final Object shape;
    public final byte kind;

    public LayoutAction(float elevation, Object shape, byte kind) {
        this.elevation = elevation;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object transform(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
