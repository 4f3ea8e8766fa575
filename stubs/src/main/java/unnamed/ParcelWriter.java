// Stand-in for an R8-merged holder: the base class of kotlinx.serialization's SerialKind (and other
// small value classes) together with static helpers, here Play services' SafeParcelWriter
// (field headers and values in the SafeParcelable layout over android.os.Parcel).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    private static final int OBJECT_HEADER = 0xFFFF << 16;

    // The R8 variant tag of a merged subclass (0 when none).
    public final byte variant;

    protected ParcelWriter() {
        this.variant = 0;
    }

    protected ParcelWriter(byte variant) {
        this.variant = variant;
    }

    // ---- SafeParcelWriter ----

    // Opens an object: writes the object header id with a length placeholder, returns its position.
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(OBJECT_HEADER | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    // Closes an object opened by beginHeader by patching its length.
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        endHeader(parcel, start);
    }

    // A field header: the id with the size packed in the upper half when it fits, else a separate size.
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(OBJECT_HEADER | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }

    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(OBJECT_HEADER | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeIntArray(value);
        endHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        endHeader(parcel, start);
    }

    // A typed list: the count, then each element with its own size (0 for a null element).
    public static void writeList(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeInt(values.size());
        for (Object value : values) {
            if (value == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizePosition = parcel.dataPosition();
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            ((Parcelable) value).writeToParcel(parcel, 0);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        endHeader(parcel, start);
    }

    /** The purchases SDK's product type of a Play Billing type string ("subs", "inapp"). */
    public static ProductType parseType(String type) {
        if ("subs".equals(type)) {
            return ProductType.SUBS;
        }
        if ("inapp".equals(type)) {
            return ProductType.INAPP;
        }
        return ProductType.UNKNOWN;
    }

    /** Dilithium's Montgomery reduction. */
    public static int B(long a) {
        return Montgomery.reduce(a);
    }

    /** An AIDL interface argument: its binder, or null. */
    public static void writeBinder(android.os.Parcel parcel, android.os.IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
