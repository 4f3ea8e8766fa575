package unnamed;

import java.util.LinkedHashMap;

/**
 * The "plan" of a firewall document: an AccessLevel per package, whether the rules depend on
 * conditions (network, screen) that a watcher thread must follow, the bedtime window as
 * [start, end) minutes of the day, and whether roaming relaxes the rules.
 */
public final class PolicyConfig {
    public final LinkedHashMap packageRules;
    public final boolean conditional;
    /** Bedtime as (start minute, end minute), or null. */
    public final AppMapping quietHours;
    public final boolean relaxRoaming;
    /** The battery-saver default when the current conditions do not say; documents carry none. */
    public final boolean batterySaver;

    public PolicyConfig(LinkedHashMap packageRules, boolean conditional, bh3 bedtime, boolean relaxRoaming) {
        this.packageRules = packageRules;
        this.conditional = conditional;
        this.quietHours = bedtime == null ? null : new AppMapping(bedtime.X, bedtime.Y);
        this.relaxRoaming = relaxRoaming;
        this.batterySaver = false;
    }

    /** Conditional plans and bedtime windows change with time and conditions, so they are watched. */
    public boolean requiresWatch() {
        return conditional || quietHours != null;
    }
}
