// Plain stand-in for Google Play services' Task: completes once with a result or an exception and
// then tells its listeners (on their executors). Nothing here talks to Play services.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ResultTask {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public static ResultTask forResult(Object result) {
        ResultTask task = new ResultTask();
        task.setResult(result);
        return task;
    }

    public static ResultTask forException(Exception exception) {
        ResultTask task = new ResultTask();
        task.setException(exception);
        return task;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** The result; throws IllegalStateException while running and wraps a failure in a RuntimeException. */
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** The failure, or null. */
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception failure) {
        finish(null, failure);
    }

    private void finish(Object value, Exception failure) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    /** Calls listener on this thread once the task completes (at once if it already has). */
    public ResultTask addOnCompleteListener(TaskCompleteListener listener) {
        return addOnCompleteListener(listener, Runnable::run);
    }

    /** Calls listener on executor once the task completes (at once if it already has). */
    public ResultTask addOnCompleteListener(TaskCompleteListener listener, Executor executor) {
        Runnable notify = () -> executor.execute(() -> listener.onComplete(this));
        boolean now;
        synchronized (lock) {
            now = complete;
            if (!now) {
                pending.add(notify);
            }
        }
        if (now) {
            notify.run();
        }
        return this;
    }

    /** setResult under its minified name. */
    public void f(Object value) {
        setResult(value);
    }
}
