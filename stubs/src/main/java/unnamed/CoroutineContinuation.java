// Stand-in for kotlin.coroutines.Continuation under the humanized name CoroutineWorker.doWork takes;
// alias of Continuation (KContinuation carries it, so Continuations.adapt(c) is one).
package unnamed;

public interface CoroutineContinuation extends Continuation {
    /** The continuation under this name: itself when it is one, else an adapter. */
    static CoroutineContinuation of(kotlin.coroutines.Continuation<?> continuation) {
        return Continuations.adapt(continuation);
    }
}
