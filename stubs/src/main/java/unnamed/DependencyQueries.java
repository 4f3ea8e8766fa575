// Stand-in for androidx.work.impl.model.DependencyDao under its humanized name.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class DependencyQueries {
    public final WorkDatabase database;

    public DependencyQueries(WorkDatabase database) {
        this.database = database;
    }

    /** Ids of the work that waits on prerequisiteId. */
    public List<String> dependentIds(String prerequisiteId) {
        return database.dependentIds(prerequisiteId);
    }

    public void insert(String workSpecId, String prerequisiteId) {
        database.addDependency(workSpecId, prerequisiteId);
    }

    public boolean hasCompletedAllPrerequisites(String workSpecId) {
        return database.prerequisitesSucceeded(workSpecId);
    }
}
