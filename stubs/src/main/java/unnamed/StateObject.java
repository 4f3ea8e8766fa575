// Stand-in for androidx.compose.runtime.snapshots.StateObject(Impl): an object whose value lives in a chain of snapshot records.
package unnamed;

public abstract class StateObject {
    /** The head of this object's record chain. */
    public abstract StateRecordBase getFirstRecord();

    /** Resolves conflicting writes; null leaves the conflict unresolved. */
    public abstract StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);

    /** prependStateRecord: makes record the head of the chain. */
    public abstract void assign(StateRecordBase record);
}
