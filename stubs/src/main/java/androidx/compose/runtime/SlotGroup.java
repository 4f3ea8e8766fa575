// Stand-in runtime support (Compose slot table): one group of the composition, keyed by its position.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A group of the composition. A group is found again in the next pass by its parent, its key and
 * how many siblings with that key came before it, so values remembered in it survive
 * recomposition. It holds its remembered slots, its child groups and, for node groups, the node
 * and the node's children of the last pass.
 */
public final class SlotGroup {
    public final Object key;
    public final long keyHash;
    public final ArrayList<Object> slots = new ArrayList<>();
    public HashMap<Object, SlotGroup> children = new HashMap<>();
    HashMap<Object, SlotGroup> visited;
    HashMap<Object, Integer> occurrences;
    public int slotIndex;
    public int lastRead = -1;
    public boolean fresh = true;
    public boolean nodeGroup;
    public Object node;
    public List<Object> nodeChildren = new ArrayList<>();
    public Object scope;

    public SlotGroup(Object key, long keyHash) {
        this.key = key;
        this.keyHash = keyHash;
    }

    public void begin() {
        slotIndex = 0;
        lastRead = -1;
        visited = new HashMap<>();
        occurrences = new HashMap<>();
    }

    public SlotGroup child(Object key) {
        Integer n = occurrences.get(key);
        int occurrence = n == null ? 0 : n;
        occurrences.put(key, occurrence + 1);
        List<Object> id = List.of(key, occurrence);
        SlotGroup g = children.get(id);
        if (g == null) {
            long h = (Long.rotateLeft(keyHash, 3) ^ key.hashCode()) * 31 + occurrence;
            g = new SlotGroup(key, h);
        }
        visited.put(id, g);
        return g;
    }

    /** Ends this pass over the group: children not met again are dropped. */
    public void finish(List<RememberObserver> forgotten) {
        for (java.util.Map.Entry<Object, SlotGroup> e : children.entrySet()) {
            if (!visited.containsKey(e.getKey()) || visited.get(e.getKey()) != e.getValue()) {
                e.getValue().dispose(forgotten);
            }
        }
        children = visited;
        visited = null;
        occurrences = null;
        fresh = false;
    }

    /** Drops this group and everything in it; observers are told through forgotten. */
    public void dispose(List<RememberObserver> forgotten) {
        for (SlotGroup c : children.values()) c.dispose(forgotten);
        children = new HashMap<>();
        for (int i = slots.size() - 1; i >= 0; i--) {
            Object v = slots.get(i);
            if (v instanceof RememberObserver) forgotten.add((RememberObserver) v);
        }
        slots.clear();
    }
}
