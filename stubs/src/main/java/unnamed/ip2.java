// Stand-in for androidx.work.ListenableWorker under its minified name: b its parameters (b.a the
// work id), a() getForegroundInfoAsync, which a worker that runs expedited overrides.
package unnamed;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public abstract class ip2 {
    public final Params b;

    protected ip2(UUID id) {
        this.b = new Params(id);
    }

    /** The foreground info future; by default it fails, as ListenableWorker's does. */
    public CompletableFuture<Object> a() {
        CompletableFuture<Object> future = new CompletableFuture<>();
        future.completeExceptionally(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    public static final class Params {
        public final UUID a;

        Params(UUID id) {
            this.a = id;
        }
    }
}
