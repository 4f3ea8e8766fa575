// Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch starts): a kotlinx
// AbstractCoroutine that is also the scope and the completion the decompiled blocks cast to.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StandaloneCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object>
        implements KJob, es0, TaskScope, JobScope, KContinuation {
    private kotlin.coroutines.Continuation<kotlin.Unit> lazyStart;

    public StandaloneCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** Starts the block as kotlinx's launch does; a LAZY start waits for start() or join(). */
    @SuppressWarnings("unchecked")
    public void begin(CoroutineStart start, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        if (start == CoroutineStart.LAZY) {
            lazyStart = kotlin.coroutines.ContinuationKt.createCoroutine(
                    (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (Object) block,
                    this, (kotlin.coroutines.Continuation<Object>) (Object) this);
            return;
        }
        start((CoroutineStart) start, this, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (Object) block);
    }

    @Override
    protected void onStart() {
        kotlin.coroutines.Continuation<kotlin.Unit> c = lazyStart;
        if (c != null) {
            lazyStart = null;
            c.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
