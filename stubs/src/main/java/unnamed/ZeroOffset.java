// Stand-in for an R8-merged one-argument lambda holder under the name ZeroOffset; the one kind built (21)
// is the inner graphics-layer block of a tv-material surface. Its body is in no file; the stand-in UI keeps
// the block on the modifier chain (ListFactory.composed) and never runs it.
package unnamed;

public final class ZeroOffset implements ActionFunction {
    public final byte kind;

    public ZeroOffset(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
