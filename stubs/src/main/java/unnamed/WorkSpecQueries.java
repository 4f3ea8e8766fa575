// Stand-in for androidx.work.impl.model.WorkSpecDao under its humanized name.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecQueries {
    public final WorkDatabase database;

    public WorkSpecQueries(WorkDatabase database) {
        this.database = database;
    }

    public WorkState getState(String id) {
        return database.getState(id);
    }

    public int setState(WorkState state, String id) {
        boolean known = database.getState(id) != null;
        database.setState(state, id);
        return known ? 1 : 0;
    }

    public void setLastEnqueueTime(String id, long time) {
        synchronized (database.lock) {
            WorkSpec spec = database.getWorkSpec(id);
            if (spec != null) {
                spec.lastEnqueueTime = time;
            }
            database.exec("UPDATE workspec SET last_enqueue_time=? WHERE id=?", time, id);
        }
    }

    public WorkSpec getWorkSpec(String id) {
        return database.getWorkSpec(id);
    }

    /**
     * Unlike WorkManager's DAO, which updates the workspec row, this stub only sets output on the
     * spec getWorkSpec returns.
     */
    public void setOutput(String id, WorkData output) {
        synchronized (database.lock) {
            WorkSpec spec = database.getWorkSpec(id);
            if (spec != null) {
                spec.output = output;
            }
        }
    }
}
