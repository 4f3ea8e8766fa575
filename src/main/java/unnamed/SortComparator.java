package unnamed;

import java.util.Comparator;

/**
 * Comparators merged into one class; the kind picks the order.
 * 7 and 13: an app's domain hosts (DomainHost) by host name, for the app-rules screen.
 * 16: query-log entries oldest first (time, then sequence number).
 * 21: map entries by count, largest first (the stats' top lists; CollatorComparator 5 breaks ties).
 * Kind 6 (text spans by start) belongs to the text layout, which is not in the build yet.
 */
public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 7:
            case 13:
                return ((DomainHost) a).host.compareTo(((DomainHost) b).host);
            case 21:
                return Integer.compare(((Number) ((java.util.Map.Entry) b).getValue()).intValue(),
                        ((Number) ((java.util.Map.Entry) a).getValue()).intValue());
            case 16: {
                QueryLogEntry x = (QueryLogEntry) a;
                QueryLogEntry y = (QueryLogEntry) b;
                int c = Long.compare(x.atMs, y.atMs);
                return c != 0 ? c : Long.compare(x.seq, y.seq);
            }
            case 6:
                // Annotated-string ranges by start (for MultiParagraphLayout).
                return Integer.compare(((Range) a).start, ((Range) b).start);
            default:
                throw new IllegalStateException("SortComparator kind " + kind + " is not written yet");
        }
    }
}
