// Stand-in for kotlin.time.Duration boxed as an object (the value class's box), the duration kept as
// nanoseconds as FieldElement.toDuration keeps it.
package unnamed;

public final class DurationValue {
    public final long rawValue;

    public DurationValue(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationValue && ((DurationValue) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public String toString() {
        return java.time.Duration.ofNanos(rawValue).toString();
    }
}
