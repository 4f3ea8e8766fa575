// Stand-in for kotlin.text.MatchResult under a humanized name: the matched range (start, endInclusive).
package unnamed;

public class Result2 {
    private final Range range;

    public Result2(int start, int endInclusive) {
        this.range = new Range(start, endInclusive);
    }

    public Range range() {
        return range;
    }

    /** An int range read as fields. */
    public static final class Range {
        public final int start;
        public final int endInclusive;

        public Range(int start, int endInclusive) {
            this.start = start;
            this.endInclusive = endInclusive;
        }
    }
}
