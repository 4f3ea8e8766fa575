// Stand-in for androidx.work.impl.model.WorkProgressDao under its humanized name.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ProgressQueries {
    public final WorkDatabase database;

    public ProgressQueries(WorkDatabase database) {
        this.database = database;
    }

    public void delete(String workSpecId) {
        database.exec("DELETE FROM WorkProgress WHERE work_spec_id=?", workSpecId);
    }

    public void deleteAll() {
        database.exec("DELETE FROM WorkProgress");
    }
}
