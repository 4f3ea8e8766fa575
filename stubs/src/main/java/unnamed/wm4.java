// Stand-in for foundation text SelectionRegistrarImpl under its minified name (created with its first selectable id).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class wm4 {
    public final AtomicLong incrementId;

    public wm4(long initialIncrementId) {
        this.incrementId = new AtomicLong(initialIncrementId);
    }

    /** The next unique selectable id. */
    public long nextSelectableId() {
        return incrementId.getAndIncrement();
    }
}
