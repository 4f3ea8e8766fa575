// Stand-in for androidx.compose.ui.unit.Constraints (a packed long, boxed as value) and its accessors, under a humanized name R8 merged; the packing is the stand-in's own (see ConstraintsFactory).
// The accessors carry the names their one caller (an aspect-ratio node) gives them: getHeight is maxWidth,
// getWidth is maxHeight, getMaxHeight is minWidth and getMaxWidth is minHeight.
package unnamed;

public final class ByteUtil {
    public final long value;

    public ByteUtil(long value) {
        this.value = value;
    }

    /** The largest width (Integer.MAX_VALUE when unbounded). */
    public static int getHeight(long constraints) {
        return ConstraintsFactory.maxWidth(constraints);
    }

    /** The largest height (Integer.MAX_VALUE when unbounded). */
    public static int getWidth(long constraints) {
        return ConstraintsFactory.maxHeight(constraints);
    }

    /** The smallest width. */
    public static int getMaxHeight(long constraints) {
        return ConstraintsFactory.minWidth(constraints);
    }

    /** The smallest height. */
    public static int getMaxWidth(long constraints) {
        return ConstraintsFactory.minHeight(constraints);
    }

    /** Two packed longs are equal. */
    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteUtil && ((ByteUtil) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
