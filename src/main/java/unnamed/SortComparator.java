package unnamed;

import java.util.Comparator;

/**
 * Comparators merged into one class; the kind picks the order.
 * 16: query-log entries oldest first (time, then sequence number).
 * The other kinds (6, 7, 13, 21) belong to their callers' areas and are not written here yet.
 */
public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 16: {
                QueryLogEntry x = (QueryLogEntry) a;
                QueryLogEntry y = (QueryLogEntry) b;
                int c = Long.compare(x.atMs, y.atMs);
                return c != 0 ? c : Long.compare(x.seq, y.seq);
            }
            default:
                throw new IllegalStateException("SortComparator kind " + kind + " is not written yet");
        }
    }
}
