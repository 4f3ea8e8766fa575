// Stand-in for kotlinx.coroutines.Job as a releasable handle (release = cancel with an optional cause; close = release(null)); every job the stand-ins make is one.
package unnamed;

import java.util.concurrent.CancellationException;

public interface ResourceHandle {
    default void release(Object cause) {
        if (this instanceof kotlinx.coroutines.Job) {
            CancellationException reason = null;
            if (cause instanceof CancellationException) {
                reason = (CancellationException) cause;
            } else if (cause instanceof Throwable) {
                reason = new CancellationException(((Throwable) cause).getMessage());
                reason.initCause((Throwable) cause);
            }
            ((kotlinx.coroutines.Job) this).cancel(reason);
        }
    }

    default void close() {
        release(null);
    }
}
