// Stand-in for Compose's Role (an inline int class, boxed as a semantics value) under a humanized name.
package unnamed;

public final class StateCode {
    public final int value;

    public StateCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateCode && ((StateCode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "StateCode(" + value + ")";
    }
}
