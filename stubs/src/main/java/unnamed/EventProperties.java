// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Event property maps; EMPTY has none. */
public final class EventProperties {
    public static final Map EMPTY = Collections.EMPTY_MAP;

    private EventProperties() {
    }
}
