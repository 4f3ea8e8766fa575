// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Map;

/** One state: its entries by key (none are ever granted here), a pending update and a refreshing flag. */
public final class StateSnapshot {
    public final Map entryMap;
    public final Object pending;
    public final boolean refreshing;

    public StateSnapshot(Map entryMap, Object pending, boolean refreshing) {
        this.entryMap = entryMap;
        this.pending = pending;
        this.refreshing = refreshing;
    }

    /** copy(pending, refreshing) with Kotlin's default mask: bit 0 keeps pending, bit 1 keeps refreshing. */
    public static StateSnapshot copyOf(StateSnapshot from, Object pending, boolean refreshing, int mask) {
        return new StateSnapshot(from.entryMap,
                (mask & 1) != 0 ? from.pending : pending,
                (mask & 2) != 0 ? from.refreshing : refreshing);
    }
}
