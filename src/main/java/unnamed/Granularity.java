package unnamed;

/**
 * The period a stats snapshot covers, as the stats page reads it (by ordinal); StatsRange is the
 * enum behind it.
 */
public interface Granularity {
    int ordinal();
}
