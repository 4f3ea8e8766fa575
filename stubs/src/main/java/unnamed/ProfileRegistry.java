// Stand-in for a library registry of entries by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProfileRegistry {
    public final Map<String, Object> entries = new LinkedHashMap<>();
}
