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
}
