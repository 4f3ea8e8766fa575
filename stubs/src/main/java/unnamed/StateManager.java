// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the current state snapshot and the listeners told about updates (on the main thread). */
public class StateManager {
    public final Store store = new Store();
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean enabled;

    /** The current snapshot; it starts with no entries. */
    public static final class Store {
        private volatile StateSnapshot current = new StateSnapshot(Collections.emptyMap(), null, false);

        public StateSnapshot current() {
            return current;
        }

        public void set(StateSnapshot snapshot) {
            current = snapshot;
        }
    }

    public void update(StateSnapshot snapshot) {
        store.set(snapshot);
    }

    public List<Object> listeners() {
        return listeners;
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Tells every listener the current snapshot, unless mode is NONE. */
    public void refresh(RefreshMode mode) {
        if (mode == RefreshMode.NONE) {
            return;
        }
        StateSnapshot snapshot = store.current();
        for (Object listener : listeners) {
            post(new ListenerTask(listener, snapshot, (byte) 28));
        }
    }
}
