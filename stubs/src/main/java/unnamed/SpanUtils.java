// Stand-in for ui-text AnnotatedString helpers under a holder name: the empty string, the annotations
// of a sub-range (filtered, made relative to its start) and the range intersection test.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanUtils {
    private SpanUtils() {
    }

    public static final ConnectionId EMPTY_TEXT = new ConnectionId("");

    /** getLocalAnnotations(start, end, predicate): the annotations meeting [start, end), cut to it and shifted by -start; null when there are none. */
    public static List spansIn(ConnectionId text, int start, int end, SpanFilter filter) {
        List spans = text.spans;
        if (spans == null || spans.isEmpty()) {
            return null;
        }
        ArrayList out = new ArrayList();
        for (Object o : spans) {
            Range r = (Range) o;
            if (filter.test(r.value) && overlaps(start, end, r.start, r.end)) {
                out.add(new Range(Math.max(start, r.start) - start, Math.min(end, r.end) - start, r.value));
            }
        }
        return out;
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) intersect, an empty range counting when it sits inside the other. */
    public static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
