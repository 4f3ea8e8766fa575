// The app's own event callback of an interaction modifier: a press runs onAction once (flag keeps it from running twice).
package unnamed;

public final class InteractionEffectLambda implements fw1 {
    public final CoroutineScope scope;
    public final ew1 onAction;
    public final j23 source;
    public final lu3 lastValue;
    public final m33 flag;

    public InteractionEffectLambda(Object scope, ew1 onAction, j23 source, lu3 lastValue, m33 flag) {
        this.scope = (CoroutineScope) scope;
        this.onAction = onAction;
        this.source = source;
        this.lastValue = lastValue;
        this.flag = flag;
    }

    /** Answers whether the event was used. */
    @Override
    public Object j(Object event) {
        if (Boolean.TRUE.equals(flag.getValue())) {
            return Boolean.FALSE;
        }
        flag.setValue(Boolean.TRUE);
        try {
            source.tryEmit(new PackedOffset(lastValue.a));
            onAction.a();
        } finally {
            flag.setValue(Boolean.FALSE);
        }
        return Boolean.TRUE;
    }
}
