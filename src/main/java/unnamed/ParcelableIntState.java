/*
 * Holds an int as snapshot-aware state that can also be written to a Parcel. Reads and writes go
 * through SnapshotKernel against a chain of IntRecord versions headed by the state field. setValue
 * writes only when the value changes: it updates a writable record under the kernel lock and
 * reports the write afterwards. Conflicting writes merge only when both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateObject implements Parcelable, MutableIntValue, SnapshotStateHolder {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator((byte) 10);
    public IntRecord state;

    public ParcelableIntState(int i) {
        SnapshotFrame b = SnapshotKernel.currentSnapshot();
        IntRecord stateRecord1 = new IntRecord(b.getId(), i);
        // Outside the global snapshot, a record with id 1 and the same initial value is chained
        // after the snapshot's own record.
        if (!(b instanceof GlobalSnapshotFrame)) {
            stateRecord1.next = new IntRecord(1L, i);
        }
        this.state = stateRecord1;
    }

    @Override
    public final StateRecordBase getFirstRecord() {
        return this.state;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        current.getClass();
        IntRecord currentRecord = (IntRecord) current;
        applied.getClass();
        IntRecord appliedRecord = (IntRecord) applied;
        // The merge succeeds only when both sides agree. For example, current 3 and applied 3 keep
        // current, while 3 and 4 return null.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void assign(StateRecordBase record) {
        record.getClass();
        this.state = (IntRecord) record;
    }

    @Override
    public final MutationPolicy getState() {
        return TaggedPolicy.STRUCTURAL_TAG_18;
    }

    public final int getValue() {
        return ((IntRecord) SnapshotKernel.readable(this.state, this)).value;
    }

    public final void setValue(int i) {
        IntRecord current = (IntRecord) SnapshotKernel.current(this.state);
        if (current.value != i) {
            IntRecord record = this.state;
            SnapshotFrame snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.currentSnapshot();
                ((IntRecord) SnapshotKernel.overwritable(record, this, snapshot, current)).value = i;
            }
            // The write is reported after the lock is released.
            SnapshotKernel.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return StringConcat.build("MutableIntState(value=", ((IntRecord) SnapshotKernel.current(this.state)).value, ")@", hashCode());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current int value is written to the parcel.
        parcel.writeInt(getValue());
    }
}
