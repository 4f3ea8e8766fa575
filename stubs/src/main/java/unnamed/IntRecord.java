// Stand-in for the int record of androidx.compose.runtime.SnapshotMutableIntStateImpl (StateStateRecord of an int).
package unnamed;

public final class IntRecord extends StateRecordBase {
    public int value;

    public IntRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }
}
