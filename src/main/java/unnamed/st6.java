/*
 * Reads a SafeSettingsParcel from safe-parcel encoded data. After the object header, each field is
 * read by its id until the object's end, and the collected values go to the constructor. newArray
 * gives a typed array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator merged under one name; kind 3 reads a SafeSettingsParcel. */
public final class st6 implements Parcelable.Creator {
    public final byte kind;

    public st6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object ends; the loop reads fields
        // until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults.
        boolean flag = false;
        String text = null;
        // An absent code stays 0, so it reaches the constructor as 1.
        int firstCode = 0;
        int secondCode = 0;
        long longValue = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    firstCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    secondCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so the loop still advances towards end.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The parcel holds the stored codes; the constructor subtracts one from the codes it is given.
        return new SafeSettingsParcel(flag, text, firstCode + 1, secondCode + 1, longValue);
    }

    @Override
    public Object[] newArray(int size) {
        return new SafeSettingsParcel[size];
    }
}
