// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints (pack min/max width and height) under a humanized name.
// The stand-in packs 16 bits each: minWidth, minHeight, maxWidth + 1 and maxHeight + 1 (0 is unbounded).
package unnamed;

public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int LIMIT = 0xFFFE;

    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("minWidth " + minWidth + ", maxWidth " + maxWidth + ", minHeight " + minHeight
                    + " and maxHeight " + maxHeight + " must be >= 0 and min <= max");
        }
        // Sizes above 0xFFFE are clamped without error, unlike Compose, which throws for sizes it
        // cannot pack; a maxWidth of 70000 reads back as 65534.
        long packed = Math.min(minWidth, LIMIT);
        packed |= (long) Math.min(minHeight, LIMIT) << 16;
        packed |= (long) (maxWidth == INFINITY ? 0 : Math.min(maxWidth, LIMIT) + 1) << 32;
        packed |= (long) (maxHeight == INFINITY ? 0 : Math.min(maxHeight, LIMIT) + 1) << 48;
        return packed;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 16) & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        int stored = (int) ((constraints >>> 32) & 0xFFFF);
        return stored == 0 ? INFINITY : stored - 1;
    }

    public static int maxHeight(long constraints) {
        int stored = (int) ((constraints >>> 48) & 0xFFFF);
        return stored == 0 ? INFINITY : stored - 1;
    }
}
