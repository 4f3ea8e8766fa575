// Stand-in for kotlin.collections.IndexedValue (index, value) under its simple name.
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public kotlin.collections.IndexedValue<Object> toIndexedValue() {
        return new kotlin.collections.IndexedValue<>(index, value);
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a kotlin.collections.IndexedValue, even one holding the same index and
        // value.
        return other instanceof IndexedValue && toIndexedValue().equals(((IndexedValue) other).toIndexedValue());
    }

    @Override
    public int hashCode() {
        return toIndexedValue().hashCode();
    }

    @Override
    public String toString() {
        return toIndexedValue().toString();
    }
}
