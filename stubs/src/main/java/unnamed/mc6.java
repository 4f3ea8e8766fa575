// Stand-in for a minified value class that wraps one String (what StringWrappingIterator yields).
package unnamed;

public final class mc6 {
    public final String value;

    public mc6(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mc6 && java.util.Objects.equals(value, ((mc6) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
