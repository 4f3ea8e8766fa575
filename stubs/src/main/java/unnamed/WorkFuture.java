// Stand-in for WorkManager's ListenableFuture of a run (the launchFuture result) under its humanized name.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class WorkFuture {
    /** A future with listeners, as ListenableFuture. */
    public static final class Delegate extends CompletableFuture<Object> {
        /** Runs listener on executor once the future is done (at once if it already is). */
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }

    public final Delegate delegate = new Delegate();

    public boolean cancel(boolean mayInterrupt) {
        return delegate.cancel(mayInterrupt);
    }
}
