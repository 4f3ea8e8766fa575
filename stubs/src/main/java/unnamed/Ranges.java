// Stand-in for kotlin.ranges.RangesKt.coerceIn under a humanized name. R8 merged a Compose TextRange
// factory (Ranges.of) into this class; it belongs to the Compose stand-ins.
package unnamed;

public class Ranges {
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
