/*
 * Immutable firewall rule set holding an enabled flag, a per-package policy map, new-app blocking,
 * bedtime bounds and a profile name. Equality and hashing cover all six fields. copy$default
 * builds a changed copy in which mask bits choose the fields kept from the original.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Rules implements FirewallState {

    public final boolean enabled;

    /**
     * Keys are used as package names and values are read as AccessLevel.
     */
    public final Map policies;
    public final boolean blockNewApps;
    public final int bedtimeStart;
    public final int bedtimeEnd;

    public final String profile;

    public Rules(boolean enabled, Map policies, boolean blockNewApps, int bedtimeStart, int bedtimeEnd, String profile) {
        this.enabled = enabled;
        this.policies = policies;
        this.blockNewApps = blockNewApps;
        this.bedtimeStart = bedtimeStart;
        this.bedtimeEnd = bedtimeEnd;
        this.profile = profile;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 keep enabled, policies, blockNewApps, bedtimeStart, bedtimeEnd
     * and profile from the original. For example, mask 62 with z false gives a copy that differs
     * only by enabled being false.
     */
    public static Rules copy$default(Rules rules, boolean z, Map map, boolean z2, int i, int i2, String str, int i3) {
        if ((i3 & 1) != 0) {
            z = rules.enabled;
        }
        boolean z3 = z;
        if ((i3 & 2) != 0) {
            map = rules.policies;
        }
        Map map2 = map;
        if ((i3 & 4) != 0) {
            z2 = rules.blockNewApps;
        }
        boolean z4 = z2;
        if ((i3 & 8) != 0) {
            i = rules.bedtimeStart;
        }
        int i4 = i;
        if ((i3 & 16) != 0) {
            i2 = rules.bedtimeEnd;
        }
        int i5 = i2;
        if ((i3 & 32) != 0) {
            str = rules.profile;
        }
        return new Rules(z3, map2, z4, i4, i5, str);
    }

    /** Keys of all policies that are not ALLOW. */
    public final Set getBlockedPackages() {
        // A LinkedHashMap keeps the policy map's iteration order, and the returned key set belongs
        // to this new map, so removing from it leaves policies unchanged.
        LinkedHashMap blocked = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.policies.entrySet()) {
            if ((AccessLevel) entry.getValue() != AccessLevel.ALLOW) {
                blocked.put(entry.getKey(), entry.getValue());
            }
        }
        return blocked.keySet();
    }

    /** The packages with any restriction: getBlockedPackages. */
    public final Set restrictedPackages() {
        return getBlockedPackages();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rules)) {
            return false;
        }
        Rules rules = (Rules) obj;
        // profile must be non-null, both here and in hashCode.
        return this.enabled == rules.enabled && this.policies.equals(rules.policies) && this.blockNewApps == rules.blockNewApps && this.bedtimeStart == rules.bedtimeStart && this.bedtimeEnd == rules.bedtimeEnd && this.profile.equals(rules.profile);
    }

    public final int hashCode() {
        // Fields are mixed in declaration order with factor 31, and the profile hash is added
        // last.
        return this.profile.hashCode() + HashUtil.hashInt(this.bedtimeEnd, HashUtil.hashInt(this.bedtimeStart, HashUtil.hashBoolean(HashUtil.hashObject(this.policies, Boolean.hashCode(this.enabled) * 31, 31), 31, this.blockNewApps), 31), 31);
    }

    public final String toString() {
        return "Rules(enabled=" + this.enabled + ", policies=" + this.policies + ", blockNewApps=" + this.blockNewApps + ", bedtimeStart=" + this.bedtimeStart + ", bedtimeEnd=" + this.bedtimeEnd + ", profile=" + this.profile + ")";
    }
}
