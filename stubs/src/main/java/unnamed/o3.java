// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its minified name (k = set, l = setException), over a CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public abstract class o3 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean k(Object value) {
        return future.complete(value);
    }

    public boolean l(Throwable error) {
        return future.completeExceptionally(error);
    }

    /** getUninterruptibly(future) of a done future: its value, or its failure wrapped in ExecutionException. */
    public static Object h(Object future) throws java.util.concurrent.ExecutionException {
        CompletableFuture<?> f = future instanceof o3 ? ((o3) future).future : (CompletableFuture<?>) future;
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return f.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
