// Stand-in for androidx.work.impl.model.WorkSpec under a third humanized name; every spec is one of these.
package unnamed;

public final class WorkSpec extends WorkSpecRecord {
    public WorkSpec(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
