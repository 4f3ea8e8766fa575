/*
 * Holds the suspended state of InterceptorRunner.runInterceptors between resumptions: the loop's
 * size, index, items and bounds.
 */
package unnamed;

/** The continuation frame of InterceptorRunner.runInterceptors: label, result and the saved loop state. */
public final class RunInterceptorsContinuation extends qq0 {
    public int label;
    public Object result;
    public int size;
    public int index;
    public Object[] items;
    public Bounds bounds;
    private final InterceptorRunner owner;

    public RunInterceptorsContinuation(InterceptorRunner owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object u(Object result) {
        this.result = result;
        // The sign bit of label is set before runInterceptors is re-entered with this frame and
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return owner.runInterceptors(bounds, this);
    }
}
