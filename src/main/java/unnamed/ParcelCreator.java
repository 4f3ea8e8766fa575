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
    private static final int OBJECT_HEADER = 20293;

    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5: {
                PendingIntent intent = (PendingIntent) parcel.readParcelable(PendingIntent.class.getClassLoader());
                boolean flag = parcel.readInt() != 0;
                return new ReviewInfoData(intent, flag);
            }
            case 10:
                return new ParcelableIntState(parcel.readInt());
            case 23: {
                int end = beginObject(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1:
                            first = readInt(parcel, header);
                            break;
                        case 2:
                            second = readInt(parcel, header);
                            break;
                        default:
                            skip(parcel, header);
                    }
                }
                endObject(parcel, end);
                return new GenericDimension(first, second);
            }
            case 25: {
                int end = beginObject(parcel);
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
                            schedule = readSchedule(parcel, header);
                            break;
                        case 2:
                            active = readInt(parcel, header) != 0;
                            break;
                        case 3:
                            repeat = readInt(parcel, header) != 0;
                            break;
                        case 4:
                            dayIndexes = readIntArray(parcel, header);
                            break;
                        case 5:
                            count = readInt(parcel, header);
                            break;
                        case 6:
                            hourIndexes = readIntArray(parcel, header);
                            break;
                        default:
                            skip(parcel, header);
                    }
                }
                endObject(parcel, end);
                return new ScheduleParcel(schedule, active, repeat, dayIndexes, count, hourIndexes);
            }
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind + " has no parcel form");
        }
    }

    @Override
    public Object[] newArray(int size) {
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
        int fieldEnd = parcel.dataPosition() + readSize(parcel, fieldHeader);
        int end = beginObject(parcel);
        int version = 0;
        boolean invocationEnabled = false;
        boolean timingEnabled = false;
        int batchPeriod = 0;
        int maxInBatch = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    version = readInt(parcel, header);
                    break;
                case 2:
                    invocationEnabled = readInt(parcel, header) != 0;
                    break;
                case 3:
                    timingEnabled = readInt(parcel, header) != 0;
                    break;
                case 4:
                    batchPeriod = readInt(parcel, header);
                    break;
                case 5:
                    maxInBatch = readInt(parcel, header);
                    break;
                default:
                    skip(parcel, header);
            }
        }
        endObject(parcel, end);
        parcel.setDataPosition(fieldEnd);
        return new DaySchedule(version, invocationEnabled, timingEnabled, batchPeriod, maxInBatch);
    }

    /** Reads the object header; returns the position where the object ends. */
    private static int beginObject(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    private static void endObject(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    /** The field size: packed in the header's upper half, or in the next int when that half is 0xFFFF. */
    private static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        return parcel.readInt();
    }

    private static void skip(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static int readInt(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size != 4) {
            throw new IllegalArgumentException("Expected size 4 got " + size);
        }
        return parcel.readInt();
    }

    private static int[] readIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] values = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return values;
    }
}
