package unnamed;

import java.util.Set;

/**
 * The shell server's firewall document (op "firewall"): its revision, whether the rules are on,
 * the packages to block, the packages tracked for release (re-enabled when not blocked), and the
 * optional conditional plan.
 */
public final class FirewallState2 {
    public final long revision;
    public final boolean enabled;
    public final Set blockedPackages;
    public final Set trackedPackages;
    public final PolicyConfig config;

    public FirewallState2(long revision, boolean enabled, Set blockedPackages, Set trackedPackages, PolicyConfig config) {
        this.revision = revision;
        this.enabled = enabled;
        this.blockedPackages = blockedPackages;
        this.trackedPackages = trackedPackages;
        this.config = config;
    }
}
