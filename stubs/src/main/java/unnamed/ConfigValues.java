// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Values of a remote configuration by key. */
public final class ConfigValues {
    private static final ConfigValues EMPTY = new ConfigValues(Collections.EMPTY_MAP);
    public final Map values;

    public ConfigValues(Map values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public static ConfigValues empty() {
        return EMPTY;
    }
}
