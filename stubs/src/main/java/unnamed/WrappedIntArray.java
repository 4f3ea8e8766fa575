// Stand-in for kotlin.UIntArray boxed (storage: the unsigned values' bits).
package unnamed;

import java.util.Arrays;

public final class WrappedIntArray {
    public final int[] storage;

    public WrappedIntArray(int[] storage) {
        this.storage = storage;
    }

    /**
     * Compares contents, where kotlin.UIntArray compares its wrapped arrays by identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedIntArray && Arrays.equals(storage, ((WrappedIntArray) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < storage.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(Integer.toUnsignedString(storage[i]));
        }
        return sb.append(']').toString();
    }
}
