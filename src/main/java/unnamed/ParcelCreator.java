// Stand-in for an R8-merged Parcelable.Creator (one kind per parcelable class) under a humanized name; the
// SafeParcelable kinds read the layout ParcelWriter writes (Play services' SafeParcelReader).
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 5: the in-app review info (ReviewInfoData), kind 10: ParcelableIntState, kind 23:
 * GenericDimension, kind 25: ScheduleParcel. Each reads what the class's writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Which parcelable this creator builds. It is fixed at construction, and both createFromParcel
     * and newArray switch on it.
     */
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5: {
                // Case 5 reads in the order the writer writes: the PendingIntent first, then an
                // int flag where any non-zero value means true.
                PendingIntent intent = (PendingIntent) parcel.readParcelable(PendingIntent.class.getClassLoader());
                boolean flag = parcel.readInt() != 0;
                return new ReviewInfoData(intent, flag);
            }
            case 10:
                return new ParcelableIntState(parcel.readInt());
            case 23: {
                // validateObjectHeader returns the absolute position where the object ends, and
                // fields are read until the position reaches it. A field's number is its header's
                // low 16 bits, so fields may come in any order and absent ones keep their zero
                // default. An unknown number, such as field 7 here, is skipped by its size instead
                // of failing.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            first = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Checks that the loop stopped exactly at end rather than overrunning it.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GenericDimension(first, second);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // These are the defaults for fields the parcel leaves out: a null schedule and
                // null arrays, false flags and a zero count.
                DaySchedule schedule = null;
                boolean active = false;
                boolean repeat = false;
                int[] dayIndexes = null;
                int count = 0;
                int[] hourIndexes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            // Field 1 is a nested object with its own header. readSchedule reads
                            // it and leaves the position at the end of the field.
                            schedule = readSchedule(parcel, header);
                            break;
                        case 2:
                            active = SafeParcelReader.readInt(parcel, header) != 0;
                            break;
                        case 3:
                            repeat = SafeParcelReader.readInt(parcel, header) != 0;
                            break;
                        case 4:
                            dayIndexes = readIntArray(parcel, header);
                            break;
                        case 5:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            hourIndexes = readIntArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ScheduleParcel(schedule, active, repeat, dayIndexes, count, hourIndexes);
            }
            default:
                // Kinds without a parcel form throw rather than return null.
                throw new IllegalStateException("ParcelCreator kind " + kind + " has no parcel form");
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Array element types match what createFromParcel builds, except kind 5, which gets its
        // supertype BaseParcelable. Unknown kinds get a plain Object array instead of throwing.
        switch (kind) {
            case 5:
                return new BaseParcelable[size];
            case 10:
                return new ParcelableIntState[size];
            case 23:
                return new GenericDimension[size];
            case 25:
                return new ScheduleParcel[size];
            default:
                return new Object[size];
        }
    }

    /** The nested schedule: an object of five fields (version, two flags, batch period, batch size). */
    private static DaySchedule readSchedule(Parcel parcel, int fieldHeader) {
        // fieldEnd is the outer field's end, its size counted from just after its header. It is
        // taken before the nested header is read, so the position can be restored to it
        // afterwards.
        int fieldEnd = SafeParcelReader.readSize(parcel, fieldHeader) + parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean invocationEnabled = false;
        boolean timingEnabled = false;
        int batchPeriod = 0;
        int maxInBatch = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    invocationEnabled = SafeParcelReader.readInt(parcel, header) != 0;
                    break;
                case 3:
                    timingEnabled = SafeParcelReader.readInt(parcel, header) != 0;
                    break;
                case 4:
                    batchPeriod = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    maxInBatch = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Moving to fieldEnd keeps the outer loop aligned on the next field header, even if the
        // nested object ended short of the field.
        parcel.setDataPosition(fieldEnd);
        return new DaySchedule(version, invocationEnabled, timingEnabled, batchPeriod, maxInBatch);
    }

    private static int[] readIntArray(Parcel parcel, int header) {
        // size is the field's byte length, and an empty field gives null, not an empty array.
        // Otherwise createIntArray reads a length and then the values, and the position is reset
        // to start + size so the next read begins right after the field.
        int size = SafeParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] values = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return values;
    }
}
