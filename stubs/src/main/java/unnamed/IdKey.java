// Stand-in for kotlin.ranges.RangesKt.until under a humanized name.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IdKey {
    private IdKey() {
    }

    /** start until end: the ints from start to end - 1. */
    public static IntRange until(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bit 2 marks enabled as defaulted (true). */
    public static void SurfaceContent(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        Leaves.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content, false);
    }
}
