// The app's firewall rules under the name the rule edits use: Rules is a FirewallState, and copy is Rules.copy with Kotlin's default-argument mask.
package unnamed;

import java.util.Map;

public interface FirewallState {
    /**
     * A copy of state with the given fields; a set mask bit keeps the field of state (bit 0
     * enabled, 1 policies, 2 blockNewApps, 3 bedtimeStart, 4 bedtimeEnd, 5 profile).
     */
    @SuppressWarnings("unchecked")
    static Rules copy(FirewallState state, boolean enabled, Map policies, boolean blockNewApps,
            int bedtimeStart, int bedtimeEnd, String profile, int mask) {
        Rules r = (Rules) state;
        return new Rules(
                (mask & 1) != 0 ? r.enabled : enabled,
                (mask & 2) != 0 ? r.policies : (Map<String, AccessLevel>) policies,
                (mask & 4) != 0 ? r.blockNewApps : blockNewApps,
                (mask & 8) != 0 ? r.bedtimeStart : bedtimeStart,
                (mask & 16) != 0 ? r.bedtimeEnd : bedtimeEnd,
                (mask & 32) != 0 ? r.profile : profile);
    }
}
