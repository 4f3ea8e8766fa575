// Stand-in for DataStore Preferences (a map of keys to values, read through asMap) under a humanized name.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class CacheEntry {
    public final Map values;

    public CacheEntry() {
        this(new LinkedHashMap());
    }

    public CacheEntry(Map values) {
        this.values = values;
    }

    /** Every key (CacheKey) with its value, read-only. */
    public Map asMap() {
        return Collections.unmodifiableMap(values);
    }

    /** A typeface cache entry's value (null when the font could not be loaded). */
    public Object value;

    public CacheEntry(Object value) {
        this();
        this.value = value;
    }

    /** Once frozen (handed to DataStore), the preferences may no longer change. */
    public boolean frozen;

    public CacheEntry(boolean startFrozen) {
        this(new LinkedHashMap(), startFrozen);
    }

    public CacheEntry(Map values, boolean startFrozen) {
        this(values);
        this.frozen = startFrozen;
    }

    /** asMap() */
    public Map a() {
        return asMap();
    }

    /** checkNotFrozen() */
    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** set(key, value): a null value removes the key; a set is stored as a read-only copy. */
    public void d(PreferenceKey key, Object value) {
        b();
        if (value == null) {
            values.remove(key);
        } else if (value instanceof java.util.Set) {
            values.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet((java.util.Set) value)));
        } else {
            values.put(key, value);
        }
    }
}
