// The app's firewall rules under the name the rule edits use: Rules is a FirewallState, and copy is Rules.copy with Kotlin's default-argument mask.
package unnamed;

import java.util.Map;

public interface FirewallState {
    /**
     * A copy of state with the given fields; a set mask bit keeps the field of state (bit 0
     * enabled, 1 policies, 2 blockNewApps, 3 bedtimeStart, 4 bedtimeEnd, 5 profile).
     */
    static Rules copy(FirewallState state, boolean enabled, Map policies, boolean blockNewApps,
            int bedtimeStart, int bedtimeEnd, String profile, int mask) {
        return Rules.copy$default((Rules) state, enabled, policies, blockNewApps, bedtimeStart, bedtimeEnd, profile, mask);
    }
}
