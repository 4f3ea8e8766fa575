/*
 * Day, week, month and year spans, plus UNKNOWN.
 */
package unnamed;

public enum Period {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN;
}
