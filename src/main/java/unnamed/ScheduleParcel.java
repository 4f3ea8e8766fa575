/*
 * Parcelable holder for a DaySchedule, two flags, a count and two int arrays, built through the
 * shared ParcelCreator variant 25. writeToParcel writes fields with ids 1 to 6 between
 * beginObjectHeader and finishObjectHeader, and the reading side must use the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScheduleParcel extends ParcelBase {

    public static final Parcelable.Creator<ScheduleParcel> CREATOR = new ParcelCreator((byte) 25);

    public final DaySchedule schedule;
    public final boolean activeFlag;
    public final boolean repeatFlag;
    public final int[] dayIndexes;
    public final int count;
    public final int[] hourIndexes;

    public ScheduleParcel(DaySchedule schedule, boolean active, boolean repeat, int[] dayIndexes, int count, int[] hourIndexes) {
        this.schedule = schedule;
        this.activeFlag = active;
        this.repeatFlag = repeat;
        this.dayIndexes = dayIndexes;
        this.count = count;
        this.hourIndexes = hourIndexes;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The returned header position must be handed to finishObjectHeader after the last field.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.schedule, i);
        // Each plain int field gets a header with its id and length 4, followed by the raw int,
        // and booleans are stored as 1 or 0.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.activeFlag ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.repeatFlag ? 1 : 0);
        ParcelWriter.writeIntArray(dest, 4, this.dayIndexes);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeIntArray(dest, 6, this.hourIndexes);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
