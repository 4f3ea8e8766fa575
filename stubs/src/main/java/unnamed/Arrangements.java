// Stand-in for androidx.compose.foundation.layout.Arrangement constants and its start placement, humanized.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    /**
     * Start and Top are the same object here, whereas Compose's Arrangement.Start and
     * Arrangement.Top are separate objects.
     */
    public static final UiNodes.Arrangement START = UiNodes.SPACE_NONE;
    public static final UiNodes.Arrangement TOP = UiNodes.SPACE_NONE;
    public static final UiNodes.Arrangement columnTop = UiNodes.SPACE_NONE;
    public static final UiNodes.Arrangement rowStart = UiNodes.SPACE_NONE;
    public static final UiNodes.Arrangement start = UiNodes.SPACE_NONE;
    public static final UiNodes.Arrangement vertical = UiNodes.SPACE_NONE;
    public static final UiNodes.Arrangement horizontal = UiNodes.SPACE_NONE;

    /** Places sizes one after another from 0 (reversed when reverse). */
    public static void a(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int pos = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = reverse ? totalSize - pos - sizes[i] : pos;
            pos += sizes[i];
        }
    }
}
