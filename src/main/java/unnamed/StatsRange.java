package unnamed;

/**
 * The period the stats page covers (stored by name, key "range"; WEEK by default). Only WEEK is
 * named by the first commit; DAY and MONTH are the other periods the selector offers here.
 */
public enum StatsRange implements Granularity {
    DAY(1),
    WEEK(7),
    MONTH(30);

    /** Days covered, today included. */
    public final int days;

    StatsRange(int days) {
        this.days = days;
    }
}
