// Stand-in for Google Play services' Task implementation under its minified name: completes once
// with a result, a failure or a cancellation, then tells the queued listeners.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class nw6 extends ReviewTask {
    /** OnCanceledListener. */
    public interface CanceledListener {
        void onCanceled();
    }

    /** Guards the completion state. */
    public final Object a = new Object();
    /** Listeners waiting for completion. */
    public final ListenerQueue b = new ListenerQueue();
    /** Complete. */
    public boolean c;
    /** Canceled. */
    public volatile boolean d;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (a) {
            return c;
        }
    }

    public boolean isCanceled() {
        return d;
    }

    /** isSuccessful. */
    public boolean e() {
        synchronized (a) {
            return c && !d && exception == null;
        }
    }

    /** getResult: throws while running, when canceled, or wrapping the failure. */
    public Object d() {
        synchronized (a) {
            if (!c) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (d) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // The failure is wrapped in a plain RuntimeException in this stub, unlike Play
                // services' Task, whose getResult wraps it in its RuntimeExecutionException
                // subclass, so a catch written for that subclass never matches here.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** getException: the failure, or null. */
    public Exception c() {
        synchronized (a) {
            return exception;
        }
    }

    /** setResult. */
    public void f(Object value) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            result = value;
        }
        b.flush(this);
    }

    /** setException. */
    public void g(Exception failure) {
        Guards.checkNotNull(failure, "Exception must not be null");
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            exception = failure;
        }
        b.flush(this);
    }

    public boolean trySetResult(Object value) {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            result = value;
        }
        b.flush(this);
        return true;
    }

    public boolean trySetException(Exception failure) {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            exception = failure;
        }
        b.flush(this);
        return true;
    }

    public boolean cancel() {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            d = true;
        }
        b.flush(this);
        return true;
    }

    /** Tells the queued listeners once the task is complete. */
    public void j() {
        synchronized (a) {
            if (!c) {
                return;
            }
        }
        b.flush(this);
    }

    /** addOnCanceledListener. */
    public nw6 b(Executor executor, CanceledListener listener) {
        b.add(new ListenerRegistration(executor, listener));
        j();
        return this;
    }

    public nw6 addOnSuccessListener(Executor executor, SuccessListener listener) {
        b.add(new ListenerRegistration(executor, listener));
        j();
        return this;
    }

    public nw6 addOnFailureListener(Executor executor, FailureListener listener) {
        b.add(new ListenerRegistration(executor, listener));
        j();
        return this;
    }

    @Override
    public ReviewTask addListener(CompletionListener listener) {
        b.add(new ListenerRegistration(ThreadPools.EXECUTOR, listener));
        j();
        return this;
    }
}
