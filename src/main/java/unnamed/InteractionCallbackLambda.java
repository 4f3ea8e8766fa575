// The app's own callback of an interaction modifier: keeps the last position reported for the node (a packed Offset).
package unnamed;

public final class InteractionCallbackLambda implements fw1 {
    public final CoroutineScope scope;
    public final m33 sourceState;
    public final j23 source;
    public final lu3 lastValue;

    public InteractionCallbackLambda(Object scope, m33 sourceState, j23 source, lu3 lastValue) {
        this.scope = (CoroutineScope) scope;
        this.sourceState = sourceState;
        this.source = source;
        this.lastValue = lastValue;
    }

    @Override
    public Object j(Object reported) {
        if (reported instanceof PackedOffset) {
            lastValue.a = ((PackedOffset) reported).packed;
        } else if (reported instanceof Long) {
            lastValue.a = (Long) reported;
        }
        return Unit.INSTANCE;
    }
}
