// Stand-in for kotlin.collections.ArraysKt helpers (copyInto, indexOf, toList, toSet, joinToString)
// under a humanized name, with the argument orders of its R8-outlined callers.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex), start first. */
    public static Object[] copyRange(int startIndex, int destinationOffset, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> int indexOf(T element, T[] array) {
        return ArraysKt.indexOf(array, element);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static String y0(byte[] array, CharSequence separator, Object transform, int mask) {
        return KCollections.joinToString(KCollections.bytes(array), separator, "", "", transform, mask);
    }

    /** copyOfRange(array, fromIndex, toIndex) for bytes, range first. */
    public static byte[] copyRange(int fromIndex, int toIndex, byte[] array) {
        return java.util.Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    /** IntArray.copyInto(destination, destinationOffset, startIndex, endIndex) as R8 ordered it. */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** LongArray.copyInto(destination, destinationOffset, startIndex, endIndex) as R8 ordered it. */
    public static long[] copyInto(int destinationOffset, int startIndex, int endIndex, long[] source, long[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
