package unnamed;

import java.util.List;

/**
 * A copy of the query log's entries (QueryLogEntry, oldest first), taken under the log's lock.
 */
public final class QuerySnapshot {
    public final List entries;

    public QuerySnapshot(List entries) {
        this.entries = entries;
    }

    public List getEntries() {
        return entries;
    }

    public int size() {
        return entries.size();
    }

    @Override
    public String toString() {
        return "QuerySnapshot(" + entries.size() + " entries)";
    }
}
