/*
 * LongSource that returns, on every call, the fixed long given at construction.
 */
package unnamed;

public final class LongValueHolder implements LongSource {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return value;
    }
}
