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

    /** The registered selectables in layout order (added by java-c). */
    public final java.util.ArrayList<Object> selectables = new java.util.ArrayList<>();
    /** The current selection of each selectable, by id (added by java-c). */
    public final Selections selections = new Selections();

    /** sort(containerCoordinates): the selectables in layout order (added by java-c). */
    public java.util.ArrayList<Object> e(Object containerCoordinates) {
        return new java.util.ArrayList<>(selectables);
    }

    /** The selection map (added by java-c). */
    public Selections a() {
        return selections;
    }

    /** Selections by selectable id; b(id) is one (added by java-c). */
    public static final class Selections {
        public final java.util.Map<Long, Object> byId = new java.util.concurrent.ConcurrentHashMap<>();

        public Object b(long id) {
            return byId.get(id);
        }
    }
}
