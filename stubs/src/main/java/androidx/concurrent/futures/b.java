// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its minified
// name: a = set, b = setException, c = setCancelled; the future it completes is `future`.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class b {
    public final CompletableFuture<Object> future;
    /** Describes the completer in toString, as the tag given to getFuture does. */
    public Object tag;

    public b() {
        this(new CompletableFuture<Object>());
    }

    public b(CompletableFuture<Object> future) {
        this.future = future;
    }

    /** Completes the future with the value; false if it was already done. */
    public boolean a(Object value) {
        return future.complete(value);
    }

    /** Fails the future; false if it was already done. */
    public boolean b(Throwable error) {
        return future.completeExceptionally(error);
    }

    /** Cancels the future; false if it was already done. */
    public boolean c() {
        return future.cancel(true);
    }

    public CompletableFuture<Object> getFuture() {
        return future;
    }

    @Override
    public String toString() {
        return "Completer{tag=" + tag + ", future=" + future + "}";
    }
}
