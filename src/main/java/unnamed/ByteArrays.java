// Stand-in for kotlin.collections.ArraysKt.copyOfRange under this name.
package unnamed;

import java.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** Bytes from (inclusive) to (exclusive) of array. */
    public static byte[] slice(int from, int to, byte[] array) {
        return Arrays.copyOfRange(array, from, to);
    }
}
