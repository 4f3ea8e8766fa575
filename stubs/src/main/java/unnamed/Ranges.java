// Stand-in for kotlin.ranges.RangesKt.coerceIn under a humanized name. R8 merged a Compose TextRange
// factory (Ranges.of) into this class; it belongs to the Compose stand-ins.
package unnamed;

public class Ranges {
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Compose TextRange(start, end), packed: start in the high 32 bits, end in the low 32. */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
