// Stand-in for androidx.compose.runtime.Recomposer: runs pending recompositions on the main thread.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Keeps the compositions that wait for a pass and runs them in one message posted to the main
 * looper. State objects call readBy/written: a state read during a pass remembers that
 * composition, and a later write with a different value schedules it.
 */
public final class Recomposer {
    private static final Object LOCK = new Object();
    private static final LinkedHashSet<Composition> PENDING = new LinkedHashSet<>();
    private static Handler handler;
    private static final ThreadLocal<Composition> COMPOSING = new ThreadLocal<>();

    /** Bumped on every state write that changes a value (snapshotFlow re-reads on it). */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Long> stateVersion =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    private Recomposer() {
    }

    /** Called by state objects after a write changed their value. */
    public static void stateChanged() {
        synchronized (stateVersion) {
            stateVersion.setValue(stateVersion.getValue() + 1);
        }
    }

    static void enter(Composition c) {
        COMPOSING.set(c);
    }

    static void exit(Composition c) {
        COMPOSING.remove();
    }

    /** The composition running a pass on this thread, or null. */
    public static Composition composing() {
        return COMPOSING.get();
    }

    /** One pass for every pending composition; posted afresh on each schedule, so a dropped post never stalls later ones. */
    private static final Runnable RUN_PENDING = Recomposer::runPending;

    public static void schedule(Composition c) {
        synchronized (LOCK) {
            PENDING.add(c);
            if (handler == null) handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacks(RUN_PENDING);
        handler.post(RUN_PENDING);
    }

    static void forget(Composition c) {
        synchronized (LOCK) {
            PENDING.remove(c);
        }
    }

    /** True when some composition waits for a pass. */
    public static boolean hasPending() {
        synchronized (LOCK) {
            return !PENDING.isEmpty();
        }
    }

    /** Runs every pending pass now; call on the main thread. */
    public static void runPending() {
        ArrayList<Composition> todo;
        synchronized (LOCK) {
            todo = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (Composition c : todo) {
            if (!c.isDisposed()) c.recompose();
        }
    }
}
