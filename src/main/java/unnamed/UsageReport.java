package unnamed;

import java.util.List;

/** A stats snapshot as the usage report builds it; the same as StatsSnapshot. */
public final class UsageReport extends StatsSnapshot {
    public UsageReport(Granularity granularity, long lookups, long blocked, List buckets, List domainEntries,
            List appEntries, int blockedEntries, boolean complete) {
        super(granularity, lookups, blocked, buckets, domainEntries, appEntries, blockedEntries, complete);
    }
}
