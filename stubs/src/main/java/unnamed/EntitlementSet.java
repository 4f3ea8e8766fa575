// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The entitlements of a customer by identifier (EntitlementInfos); all is also read as X. */
public final class EntitlementSet {
    public static final EntitlementSet EMPTY = new EntitlementSet(Collections.EMPTY_MAP, null);

    public final Map all;
    public final Map X;
    public final Object verification;

    public EntitlementSet(Map all, Object verification) {
        this.all = Collections.unmodifiableMap(new LinkedHashMap(all));
        this.X = this.all;
        this.verification = verification;
    }

    /** The entitlements that are active now. */
    public final Map getActive() {
        Map active = new LinkedHashMap();
        for (Object entry : all.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getValue() instanceof EntitlementState && ((EntitlementState) e.getValue()).active) {
                active.put(e.getKey(), e.getValue());
            }
        }
        return active;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntitlementSet && all.equals(((EntitlementSet) other).all);
    }

    @Override
    public int hashCode() {
        return all.hashCode();
    }

    @Override
    public String toString() {
        return "EntitlementInfos(all=" + all + ")";
    }
}
