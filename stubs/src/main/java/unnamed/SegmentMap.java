// Stand-in for androidx.collection's MutableLongObjectMap (selection segments by long key), under a humanized name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SegmentMap {
    private final Map<Long, Object> entries = new LinkedHashMap<>();

    public void put(long key, Object value) {
        entries.put(key, value);
    }
}
