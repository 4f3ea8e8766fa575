// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one value of a state object, tagged with the snapshot id that wrote it.
package unnamed;

public abstract class StateRecordBase {
    /** Id of the snapshot that wrote this record. */
    public long snapshotId;
    /** The next (older) record of the same state object, or null. */
    public StateRecordBase next;

    protected StateRecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
