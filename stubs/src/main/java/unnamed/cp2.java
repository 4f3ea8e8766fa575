// Plain stand-in for a listenable future (Guava-style, as bundled by the measurement SDK) under its
// minified name: completes once, then runs its listeners on their executors.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class cp2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Object value;
    private Throwable failure;

    /** Runs listener on executor once complete (at once if already). */
    public void a(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                listeners.add(run);
            }
        }
        if (now) {
            run.run();
        }
    }

    public boolean set(Object result) {
        return finish(result, null);
    }

    public boolean setException(Throwable error) {
        return finish(null, error);
    }

    public boolean cancel() {
        return finish(null, new CancellationException());
    }

    private boolean finish(Object result, Throwable error) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            value = result;
            failure = error;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        done.countDown();
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    public boolean isDone() {
        synchronized (this) {
            return complete;
        }
    }

    /** Waits for the result; a failure comes as ExecutionException. */
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        synchronized (this) {
            if (failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
            if (failure != null) {
                throw new ExecutionException(failure);
            }
            return value;
        }
    }
}
