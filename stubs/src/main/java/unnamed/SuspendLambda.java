// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda referenced unqualified, whose
// subclasses override invokeSuspend(Object) and create(completion, value). Its steps run in a
// stdlib ContinuationImpl frame (SuspendFrame): resumeWith goes through the frame's interceptor and
// the frame resumes the completion when a step returns a value or throws.
package unnamed;

public abstract class SuspendLambda extends ContinuationRoot implements java.io.Serializable {
    private final int arity;
    private final kotlin.coroutines.Continuation<Object> completion;
    private transient SuspendFrame frame;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** The lambda's arity (kotlin.jvm.internal.FunctionBase.getArity). */
    public int getArity() {
        return arity;
    }

    public kotlin.coroutines.Continuation<Object> getCompletion() {
        return completion;
    }

    /** One step of the state machine; subclasses override it or run(result). */
    public Object invokeSuspend(Object result) {
        return run(result);
    }

    public Object run(Object result) {
        return invokeSuspend(result);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Resumes on the completion's dispatcher, then runs the next step in the frame. */
    @Override
    public void resumeRaw(Object result) {
        SuspendFrame f;
        synchronized (this) {
            f = frame;
            if (f == null) {
                f = new SuspendFrame(this, completion);
                frame = f;
            }
        }
        f.intercepted().resumeWith(result);
    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    /** create(completion, value) under its minified name; subclasses override one of the two. */
    public Continuation r(Continuation completion, Object value) {
        return create(completion, value);
    }
}
