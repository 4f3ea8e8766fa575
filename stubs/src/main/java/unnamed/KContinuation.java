// Stand-in helper: kotlin.coroutines.Continuation under all its names at once (Continuation, oq0,
// Resumable, CoroutineCompletion, CoroutineContinuation, ContinuationHandle), implemented by every continuation class of the stand-ins.
package unnamed;

public interface KContinuation extends oq0, Resumable, CoroutineCompletion, CoroutineContinuation, ContinuationHandle {
}
