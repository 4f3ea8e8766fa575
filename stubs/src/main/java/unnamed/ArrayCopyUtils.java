// Stand-in for kotlin.collections.ArraysKt.copyInto on long[] and int[] under a humanized name, with the argument orders of its R8-outlined callers.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopyUtils {
    private ArrayCopyUtils() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyLongRange(int destinationOffset, int startIndex, int endIndex, long[] source, long[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto$default(source, destination, destinationOffset, startIndex, endIndex, mask): mask
     * bits 2, 4 and 8 select the defaults (0, 0 and source.length) for the three ints.
     */
    public static int[] copyIntRange(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        return ArraysKt.copyInto(source, destination, offset, start, source.length);
    }
}
