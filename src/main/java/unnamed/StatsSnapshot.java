package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the stats page shows for one period: lookups and blocked lookups in it, one bucket per
 * hour (today) or per day, the top blocked domains and apps (ArgHolder name and count, with a
 * trailing remainder), how many blocked entries the log holds for the period, and whether the
 * log reaches back to the period's start.
 */
public class StatsSnapshot {
    public final Granularity granularity;
    public final long lookups;
    public final long blocked;
    public final ArrayList buckets;
    public final ArrayList domainEntries;
    public final ArrayList appEntries;
    public final int blockedEntries;
    public final boolean complete;

    public StatsSnapshot(Granularity granularity, long lookups, long blocked, List buckets, List domainEntries,
            List appEntries, int blockedEntries, boolean complete) {
        this.granularity = granularity;
        this.lookups = lookups;
        this.blocked = blocked;
        this.buckets = new ArrayList(buckets);
        this.domainEntries = new ArrayList(domainEntries);
        this.appEntries = new ArrayList(appEntries);
        this.blockedEntries = blockedEntries;
        this.complete = complete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsSnapshot)) {
            return false;
        }
        StatsSnapshot it = (StatsSnapshot) other;
        return granularity == it.granularity && lookups == it.lookups && blocked == it.blocked
                && buckets.equals(it.buckets) && domainEntries.equals(it.domainEntries)
                && appEntries.equals(it.appEntries) && blockedEntries == it.blockedEntries && complete == it.complete;
    }

    @Override
    public int hashCode() {
        int h = granularity == null ? 0 : granularity.hashCode();
        h = h * 31 + Long.hashCode(lookups);
        h = h * 31 + Long.hashCode(blocked);
        h = h * 31 + buckets.hashCode();
        h = h * 31 + domainEntries.hashCode();
        h = h * 31 + appEntries.hashCode();
        h = h * 31 + blockedEntries;
        return h * 31 + (complete ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "StatsSnapshot(granularity=" + granularity + ", lookups=" + lookups + ", blocked=" + blocked
                + ", buckets=" + buckets + ", domainEntries=" + domainEntries + ", appEntries=" + appEntries
                + ", blockedEntries=" + blockedEntries + ", complete=" + complete + ")";
    }
}
