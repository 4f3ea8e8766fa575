// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a second name; alias of ContinuationBase.
package unnamed;

public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
