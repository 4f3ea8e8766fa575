// Stand-in for Compose ui-text's TextRange helpers (collapsed, max) on a packed range under a humanized name.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isCollapsed(long packed) {
        return TextRangeBounds.isCollapsed(packed);
    }

    /** TextRange.max: the higher of start and end. */
    public static int max(long packed) {
        return TextRangeBounds.extractEnd(packed);
    }
}
