// Stand-in for a telemetry configuration value (version, two enabled flags, batch period, batch size).
package unnamed;

/**
 * This stub declares no CREATOR field, so unlike a platform Parcelable meant for reading back, a
 * Parcel holding it cannot be unparceled into a DaySchedule.
 */
public final class DaySchedule implements android.os.Parcelable {
    public final int version;
    public final boolean invocationEnabled;
    public final boolean timingEnabled;
    public final int batchPeriod;
    public final int maxInBatch;

    public DaySchedule(int version, boolean invocationEnabled, boolean timingEnabled, int batchPeriod, int maxInBatch) {
        this.version = version;
        this.invocationEnabled = invocationEnabled;
        this.timingEnabled = timingEnabled;
        this.batchPeriod = batchPeriod;
        this.maxInBatch = maxInBatch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The SafeParcelable layout: fields 1 version, 2 and 3 the flags, 4 batch period, 5 batch size. */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(invocationEnabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(timingEnabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(batchPeriod);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(maxInBatch);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
