// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: r(completion,
// value) is create(value, completion), u(result) is invokeSuspend(result). Like the stdlib's
// SuspendLambda it is a ContinuationImpl (qq0) with an arity; the stdlib's create hands on to r.
package unnamed;

public abstract class o75 extends qq0 {
    private final int arity;

    public o75(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /** The lambda's arity (kotlin.jvm.internal.FunctionBase.getArity). */
    public int getArity() {
        return arity;
    }

    @Override
    public abstract Object u(Object result);

    public oq0 r(oq0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public kotlin.coroutines.Continuation<Object> r(kotlin.coroutines.Continuation<Object> completion, Object value) {
        return r((oq0) Continuations.adapt(completion), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Object made = r((kotlin.coroutines.Continuation<Object>) completion, Continuations.adaptReceiver(value));
        return (kotlin.coroutines.Continuation<kotlin.Unit>) made;
    }
}
