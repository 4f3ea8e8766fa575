package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A list of query-log entries (what the CSV export writes). */
public class QueryLogList extends ArrayList<QueryLogEntry> {
    public QueryLogList() {
    }

    public QueryLogList(Collection<? extends QueryLogEntry> entries) {
        super(entries);
    }
}
