// Stand-in for a value class holding a source value with its hash and a mapped int (a Kotlin data class with three fields).
package unnamed;

import java.util.Objects;

public final class CombinedValue {
    public final int hash;
    public final int mapped;
    public final Object value;

    public CombinedValue(int hash, int mapped, Object value) {
        this.hash = hash;
        this.mapped = mapped;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedValue)) {
            return false;
        }
        CombinedValue that = (CombinedValue) other;
        return hash == that.hash && mapped == that.mapped && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return (hash * 31 + mapped) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "CombinedValue(hash=" + hash + ", mapped=" + mapped + ", value=" + value + ")";
    }
}
