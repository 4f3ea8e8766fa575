package unnamed;

/**
 * The continuation frame of MultiKindHolder.emitSuspending: the label says which step comes next,
 * result holds what the collect step resumed with.
 */
public final class CollectFrame extends ContinuationBase implements ContinuationFrame {
    private static final ValueCollector RESUMED = (value, continuation) -> kotlin.Unit.INSTANCE;

    public final MultiKindHolder holder;
    public Object result;
    public int label;

    public CollectFrame(MultiKindHolder holder, ContinuationFrame completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resumption emitSuspending reads only this frame, not the collector.
        holder.emitSuspending(RESUMED, this);
        return kotlin.Unit.INSTANCE;
    }
}
