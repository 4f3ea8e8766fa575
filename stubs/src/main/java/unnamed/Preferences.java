// Stand-in for androidx.datastore.preferences.core.(Mutable)Preferences: typed values by key; a
// frozen instance refuses changes.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * One class serves as both Preferences and MutablePreferences here. So set, putValue, remove and
 * clear exist on every instance and fail only once it is frozen. In the library those methods
 * belong to MutablePreferences alone.
 */
public final class Preferences {
    private final Map<PreferenceKey, Object> map;
    private boolean frozen;

    public Preferences() {
        this(new LinkedHashMap<PreferenceKey, Object>(), false);
    }

    public Preferences(Map<PreferenceKey, Object> values, boolean frozen) {
        this.map = new LinkedHashMap<>(values);
        this.frozen = frozen;
    }

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }

    public boolean contains(PreferenceKey key) {
        return map.containsKey(key);
    }

    public Object get(PreferenceKey key) {
        Object value = map.get(key);
        return value instanceof byte[] ? ((byte[]) value).clone() : value;
    }

    public void set(PreferenceKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            map.put(key, ((byte[]) value).clone());
        } else {
            map.put(key, value);
        }
    }

    public <T> void putValue(PreferenceKey key, T value) {
        set(key, value);
    }

    public Object remove(PreferenceKey key) {
        checkNotFrozen();
        return map.remove(key);
    }

    public void clear() {
        checkNotFrozen();
        map.clear();
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    public void freeze() {
        frozen = true;
    }

    public Preferences toMutablePreferences() {
        return new Preferences(map, false);
    }

    public Preferences toPreferences() {
        return new Preferences(map, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Preferences)) {
            return false;
        }
        Map<PreferenceKey, Object> others = ((Preferences) other).map;
        if (others.size() != map.size()) {
            return false;
        }
        for (Map.Entry<PreferenceKey, Object> entry : map.entrySet()) {
            Object mine = entry.getValue();
            Object theirs = others.get(entry.getKey());
            if (mine instanceof byte[] && theirs instanceof byte[]) {
                if (!Arrays.equals((byte[]) mine, (byte[]) theirs)) {
                    return false;
                }
            } else if (mine == null ? theirs != null : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<PreferenceKey, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            hash += entry.getKey().hashCode() ^ (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
