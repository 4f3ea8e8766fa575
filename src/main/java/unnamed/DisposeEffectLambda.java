// The app's own DisposableEffect block (kind 2): when the source changes or the node leaves, the current press is cleared.
package unnamed;

public final class DisposeEffectLambda implements fw1 {
    public final m33 current;
    public final j23 source;
    public final byte kind;

    public DisposeEffectLambda(m33 current, j23 source, byte kind) {
        this.current = current;
        this.source = source;
        this.kind = kind;
    }

    /** (DisposableEffectScope) -> the dispose action. */
    @Override
    public Object j(Object effectScope) {
        return (ew1) () -> {
            Object press = current.getValue();
            if (press != null) {
                source.tryEmit(press);
                current.setValue(null);
            }
            return Unit.INSTANCE;
        };
    }
}
