/*
 * Holds three duration constants, computed once in a static initializer by passing fixed counts of
 * milliseconds, minutes and seconds through FieldElement.toDuration.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long TIMEOUT_MILLIS;
    public static final long TIMEOUT_MINUTES;
    public static final long TIMEOUT_SECONDS;

    static {
        HmacAgreementProvider ts = Clocks.DEFAULT;
        TIMEOUT_MILLIS = FieldElement.toDuration(878, DurationUnit.MILLISECONDS);
        TIMEOUT_MINUTES = FieldElement.toDuration(15, DurationUnit.MINUTES);
        TIMEOUT_SECONDS = FieldElement.toDuration(4, DurationUnit.SECONDS);
    }
}
