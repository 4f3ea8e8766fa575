// Stand-in for androidx.compose.material3.internal.AnchoredDragFinishedSignal (a CancellationException that ends a job quietly).
package androidx.compose.material3.internal;

import java.util.concurrent.CancellationException;

public final class AnchoredDragFinishedSignal extends CancellationException {
    public AnchoredDragFinishedSignal() {
        super("Anchored drag finished");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
