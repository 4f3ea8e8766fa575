// Stand-in for kotlin.ULongArray boxed (a long[] whose elements are read as unsigned).
package unnamed;

import java.util.Arrays;

/**
 * Unlike Kotlin's ULongArray, this stub does not implement Collection.
 */
public final class LongArrayWrapper {
    public final long[] storage;

    public LongArrayWrapper(long[] storage) {
        this.storage = storage;
    }

    public int size() {
        return storage.length;
    }

    public long get(int index) {
        return storage[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongArrayWrapper && Arrays.equals(storage, ((LongArrayWrapper) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        return "ULongArray(storage=" + Arrays.toString(storage) + ")";
    }
}
