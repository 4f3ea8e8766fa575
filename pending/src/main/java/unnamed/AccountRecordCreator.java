// Stand-in for the Parcelable.Creator of AccountRecord (a Play services SafeParcelable of the measurement SDK)
// under a humanized name. Waits in pending/ beside AccountRecord, which it builds.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads back what AccountRecord.writeToParcel writes: one object of numbered fields, each read
 * into the parameter of the second AccountRecord constructor, whose order is the field order.
 * Absent fields keep Java's defaults (null, 0, false). Field 23 (entries) is a typed list whose
 * element type no source names, so it is skipped and entries stays null.
 */
public final class AccountRecordCreator implements Parcelable.Creator<AccountRecord> {
    public final byte kind;

    public AccountRecordCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public AccountRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String requiredName = null;
        String optionalName = null;
        String tag = null;
        String title = null;
        long startTime = 0L;
        long endTime = 0L;
        String summary = null;
        boolean isActive = false;
        boolean isVerified = false;
        long createdTime = 0L;
        String region = null;
        long expiryTime = 0L;
        int level = 0;
        boolean isLocked = false;
        boolean isHidden = false;
        Boolean isPinned = null;
        long sequenceNumber = 0L;
        ArrayList entries = null;
        String code = null;
        String label = null;
        String description = null;
        boolean enabled = false;
        long version = 0L;
        int revision = 0;
        String detail = null;
        int rank = 0;
        long lastUpdated = 0L;
        String origin = null;
        String source = null;
        long totalCount = 0L;
        int position = 0;
        long checksum = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: requiredName = SafeParcelReader.createString(parcel, header); break;
                case 3: optionalName = SafeParcelReader.createString(parcel, header); break;
                case 4: tag = SafeParcelReader.createString(parcel, header); break;
                case 5: title = SafeParcelReader.createString(parcel, header); break;
                case 6: startTime = SafeParcelReader.readLong(parcel, header); break;
                case 7: endTime = SafeParcelReader.readLong(parcel, header); break;
                case 8: summary = SafeParcelReader.createString(parcel, header); break;
                case 9: isActive = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: isVerified = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: createdTime = SafeParcelReader.readLong(parcel, header); break;
                case 12: region = SafeParcelReader.createString(parcel, header); break;
                case 14: expiryTime = SafeParcelReader.readLong(parcel, header); break;
                case 15: level = SafeParcelReader.readInt(parcel, header); break;
                case 16: isLocked = SafeParcelReader.readBoolean(parcel, header); break;
                case 18: isHidden = SafeParcelReader.readBoolean(parcel, header); break;
                case 21: isPinned = SafeParcelReader.readBoolean(parcel, header); break;
                case 22: sequenceNumber = SafeParcelReader.readLong(parcel, header); break;
                case 25: code = SafeParcelReader.createString(parcel, header); break;
                case 26: label = SafeParcelReader.createString(parcel, header); break;
                case 27: description = SafeParcelReader.createString(parcel, header); break;
                case 28: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 29: version = SafeParcelReader.readLong(parcel, header); break;
                case 30: revision = SafeParcelReader.readInt(parcel, header); break;
                case 31: detail = SafeParcelReader.createString(parcel, header); break;
                case 32: rank = SafeParcelReader.readInt(parcel, header); break;
                case 34: lastUpdated = SafeParcelReader.readLong(parcel, header); break;
                case 35: origin = SafeParcelReader.createString(parcel, header); break;
                case 36: source = SafeParcelReader.createString(parcel, header); break;
                case 37: totalCount = SafeParcelReader.readLong(parcel, header); break;
                case 38: position = SafeParcelReader.readInt(parcel, header); break;
                case 39: checksum = SafeParcelReader.readLong(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountRecord(requiredName, optionalName, tag, title, startTime, endTime, summary, isActive,
                isVerified, createdTime, region, expiryTime, level, isLocked, isHidden, isPinned, sequenceNumber,
                entries, code, label, description, enabled, version, revision, detail, rank, lastUpdated, origin,
                source, totalCount, position, checksum);
    }

    @Override
    public AccountRecord[] newArray(int size) {
        return new AccountRecord[size];
    }
}
