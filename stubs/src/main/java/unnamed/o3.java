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
}
