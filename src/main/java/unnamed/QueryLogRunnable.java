package unnamed;

/** Work for the query log's executor; kind 2 writes the log to disk (after the filter stops with unsaved entries). */
public final class QueryLogRunnable implements Runnable {
    public final QueryLog log;
    public final byte kind;

    public QueryLogRunnable(QueryLog log, byte kind) {
        this.log = log;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            log.persist();
        } else {
            throw new IllegalStateException("QueryLogRunnable kind " + kind);
        }
    }
}
