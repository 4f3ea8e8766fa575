// Stand-in for kotlinx/androidx's ListenableFuture.await listener (ToContinuation): when the future
// completes, the waiting continuation gets its value, or the failure's cause.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class FutureListener implements Runnable {
    private final ad6.Resolvable future;
    private final j90 continuation;

    public FutureListener(ad6.Resolvable future, j90 continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        try {
            continuation.resume(o3.h(future));
        } catch (ExecutionException e) {
            continuation.resumeWithException(e.getCause() != null ? e.getCause() : e);
        } catch (CancellationException e) {
            continuation.resumeWithException(e);
        }
    }
}
