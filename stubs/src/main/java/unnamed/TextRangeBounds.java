// Stand-in for Compose ui-text's TextRange (boxed) and its helpers on a packed range (start in the high
// 32 bits, end in the low 32) under a humanized name.
package unnamed;

public class TextRangeBounds {
    /** TextRange.Zero, packed. */
    public static final long Zero = 0L;

    public final long packedValue;

    public TextRangeBounds(long packedValue) {
        this.packedValue = packedValue;
    }

    /** equals-impl(packed, other): other is a boxed TextRange with the same packed value. */
    public static boolean equalsPacked(long packed, Object other) {
        return other instanceof TextRangeBounds && ((TextRangeBounds) other).packedValue == packed;
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** TextRange.min: the lower of start and end. */
    public static int extractStart(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** TextRange.max: the higher of start and end. */
    public static int extractEnd(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return equalsPacked(packedValue, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
