// Stand-in for androidx.work.impl.model.WorkGenerationalId under a second humanized name.
package unnamed;

public final class WorkSpecId extends GenerationalId {
    public WorkSpecId(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
