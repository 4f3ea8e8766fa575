/*
 * Key wrapping one int: it equals any IntKey with the same value, and its hash is the value times
 * 31.
 */
package unnamed;

public final class IntKey extends OfferingsParser {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntKey && ((IntKey) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
