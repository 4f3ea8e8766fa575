// The app's own R8-merged restart lambda holder; kind 0 restarts LayersScreenKt.ToggleLayer.
package unnamed;

public final class LayerMenuLambda implements jw1 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public LayerMenuLambda(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Every kind, 0 included, takes the default branch, so kind never changes what runs.
        switch (kind) {
            default:
                // changed | 1 sets the lowest bit of the stored flags before they go on, e.g. 6
                // becomes 7.
                LayersScreenKt.ToggleLayer((fw1) first, (nm0) composer, hw2.U(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
