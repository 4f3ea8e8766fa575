// Stand-in for Compose runtime's global snapshot state (SnapshotKt: applyObservers, the global lock, advanceGlobalSnapshot) under a humanized name.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ObserverRegistry {
    /** Guards observers: read, edit and reassign it only while holding this lock. */
    public static final Object lock = new Object();

    /** The registered apply observers (read-only list, replaced on every edit). */
    public static List observers = Collections.emptyList();

    /** The action advance runs when nothing else is asked for: it does nothing. */
    public static final kotlin.jvm.functions.Function1<Object, Object> defaultAction = invalid -> kotlin.Unit.INSTANCE;

    /**
     * Moves the global snapshot on and runs action on it. The stand-in runtime applies every state
     * write at once, so there is nothing pending to apply; the action still runs, under the lock.
     */
    public static Object advance(kotlin.jvm.functions.Function1<Object, Object> action) {
        synchronized (lock) {
            return action.invoke(null);
        }
    }
}
