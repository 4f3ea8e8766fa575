// Stand-in for the paywall color alias model (value: the alias name); the constructor is the
// generated one (mask of elements read first).
package unnamed;

import java.util.Objects;

public final class AliasValue {
    public final String value;

    public AliasValue(int seen, String value) {
        SerialModels.requireSeen(seen, 1, "alias", "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AliasValue && Objects.equals(value, ((AliasValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Alias(value=" + value + ")";
    }
}
