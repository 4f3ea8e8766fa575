// Stand-in for androidx.work.impl.model.WorkSpec under a second humanized name.
package unnamed;

public abstract class WorkSpecRecord extends WorkSpecification {
    protected WorkSpecRecord(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
