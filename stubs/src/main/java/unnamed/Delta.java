// Stand-in for androidx.work.impl.model.Dependency (one work spec waiting on another) under its humanized name.
package unnamed;

/**
 * Lacks the library Dependency's Room entity annotations: no table, indices or foreign keys.
 */
public final class Delta {
    public final String workSpecId;
    public final String prerequisiteId;

    public Delta(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Delta && ((Delta) other).workSpecId.equals(workSpecId)
                && ((Delta) other).prerequisiteId.equals(prerequisiteId);
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + prerequisiteId.hashCode();
    }

    @Override
    public String toString() {
        return "Dependency(workSpecId=" + workSpecId + ", prerequisiteId=" + prerequisiteId + ")";
    }
}
