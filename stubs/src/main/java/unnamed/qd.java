// Stand-in for an R8-merged placement lambda under its minified name: kind 0 places the captured Placeable at (0, 0).
package unnamed;

public final class qd implements fw1 {
    private final Object captured;
    private final byte kind;

    public qd(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object j(Object placementScope) {
        if (kind == 0) {
            ((wp3) captured).placeAt(0, 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("qd kind " + kind);
    }
}
