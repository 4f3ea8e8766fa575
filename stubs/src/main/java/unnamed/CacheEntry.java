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
}
