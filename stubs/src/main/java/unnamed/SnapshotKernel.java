// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (currentSnapshot, readable, current, overwritable, notifyWrite) under a third humanized name; extends ObserverRegistry for the global lock.
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Recomposer;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The stand-in runtime applies every state write at once, so there is one snapshot, the global
 * one, and every record a state object writes belongs to it. A read during a composition pass
 * remembers that composition; a write schedules every composition that read the object.
 */
public class SnapshotKernel extends ObserverRegistry {
    private static final GlobalSnapshotFrame GLOBAL = new GlobalSnapshotFrame(1L);
    private static final Map<StateObject, Set<Composition>> READERS = new WeakHashMap<>();

    public static SnapshotFrame currentSnapshot() {
        return GLOBAL;
    }

    /** The record of r's chain valid in the current snapshot; the read is observed. */
    public static StateRecordBase readable(StateRecordBase r, StateObject state) {
        Composition c = Recomposer.composing();
        if (c != null) {
            Set<Composition> set;
            synchronized (READERS) {
                set = READERS.get(state);
                if (set == null) {
                    set = new CopyOnWriteArraySet<>();
                    READERS.put(state, set);
                }
            }
            set.add(c);
        }
        return current(r);
    }

    /** The record of r's chain valid in the current snapshot: the newest one it may see. */
    public static StateRecordBase current(StateRecordBase r) {
        long id = currentSnapshot().getId();
        StateRecordBase best = null;
        for (StateRecordBase it = r; it != null; it = it.next) {
            if (it.snapshotId <= id && (best == null || it.snapshotId > best.snapshotId)) {
                best = it;
            }
        }
        if (best == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return best;
    }

    /**
     * The record to write in snapshot. Every record belongs to the one global snapshot here, so
     * the record valid in it (candidate, read before the lock) is written in place.
     */
    public static StateRecordBase overwritable(StateRecordBase r, StateObject state, SnapshotFrame snapshot, StateRecordBase candidate) {
        if (candidate != null && candidate.snapshotId == snapshot.getId()) {
            return candidate;
        }
        return current(r);
    }

    /** After a write: bumps the state version and schedules every composition that read state. */
    public static void notifyWrite(SnapshotFrame snapshot, StateObject state) {
        Recomposer.stateChanged();
        Set<Composition> set;
        synchronized (READERS) {
            set = READERS.get(state);
        }
        if (set == null) {
            return;
        }
        for (Composition c : set) {
            if (c.isDisposed()) {
                set.remove(c);
            } else {
                c.invalidate();
            }
        }
    }
}
