/*
 * Two factories copy the day, total and blocked fields of a DayRecord or a DailyStats into one
 * immutable shape. equals, hashCode and toString use all three fields, so buckets from either
 * source with the same numbers are equal.
 */
package unnamed;

/**
 * One day of the stats page: epoch day, lookups and blocked lookups (a DayRecord or today's
 * DailyStats as the usage report reads it).
 */
public final class UsageBucket {
    public final long epochDay;
    public final long queryCount;
    public final long blockedCount;

    public UsageBucket(long epochDay, long queryCount, long blockedCount) {
        this.epochDay = epochDay;
        this.queryCount = queryCount;
        this.blockedCount = blockedCount;
    }

    public static UsageBucket of(DayRecord day) {
        return new UsageBucket(day.day, day.total, day.blocked);
    }

    public static UsageBucket of(DailyStats stats) {
        return new UsageBucket(stats.epochDay, stats.total, stats.blocked);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageBucket)) {
            return false;
        }
        UsageBucket bucket = (UsageBucket) other;
        return epochDay == bucket.epochDay && queryCount == bucket.queryCount && blockedCount == bucket.blockedCount;
    }

    @Override
    public int hashCode() {
        // Folds the three long hashes with 31 in field order. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. Int overflow wraps around.
        return (Long.hashCode(epochDay) * 31 + Long.hashCode(queryCount)) * 31 + Long.hashCode(blockedCount);
    }

    @Override
    public String toString() {
        return "UsageBucket(epochDay=" + epochDay + ", queryCount=" + queryCount + ", blockedCount=" + blockedCount + ")";
    }
}
