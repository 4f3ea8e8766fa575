/*
 * Holds one immutable record of thirty-two values and writes it to an Android Parcel as tagged
 * fields. The first constructor passes requiredName to Checks.require and turns a null or empty
 * optionalName into null. The second constructor stores every argument as given and takes its
 * parameters in a different order. writeToParcel puts each field under its own numeric id inside
 * one header, leaving isPinned out when it is null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AccountRecord extends ParcelBase {
    /**
     * Creator instance that Android's Parcelable contract looks up by this field name; the byte
     * argument is handed to the creator class as given.
     */
    public static final Parcelable.Creator<AccountRecord> CREATOR = new AccountRecordCreator((byte) 2);
    public final String requiredName;
    public final String optionalName;
    public final String tag;
    public final long createdTime;
    public final String title;
    public final long startTime;
    public final long endTime;
    public final String summary;
    public final boolean isActive;
    public final boolean isVerified;
    public final String region;
    public final long expiryTime;
    public final int level;
    public final boolean isLocked;
    public final boolean isHidden;
    /**
     * Nullable, unlike the other flags: null means the value is left out of the parcel entirely
     * rather than written as 0.
     */
    public final Boolean isPinned;
    public final long sequenceNumber;
    public final List entries;
    public final String code;
    public final String label;
    public final String description;
    public final boolean isEnabled;
    public final long version;
    public final int revision;
    public final String detail;
    public final int rank;
    public final long lastUpdated;
    public final String origin;
    public final String source;
    public final long totalCount;
    public final int position;
    public final long checksum;

    /**
     * Checking constructor: requiredName goes to Checks.require before any field is assigned, and
     * optionalName is normalized before it is stored.
     */
    public AccountRecord(String requiredName, String optionalName, String tag, long createdTime, String title, long startTime, long endTime, String summary, boolean isActive, boolean isVerified, String region, long expiryTime, int level, boolean isLocked, boolean isHidden, Boolean isPinned, long sequenceNumber, List entries, String code, String label, String description, boolean enabled, long version, int revision, String detail, int rank, long lastUpdated, String origin, String source, long totalCount, int position, long checksum) {
        Checks.require(requiredName);
        this.requiredName = requiredName;
        // TextUtils.isEmpty is true for null and for a zero-length string, so an empty
        // optionalName is stored as null while "a" is kept; this constructor never leaves an empty
        // optionalName.
        this.optionalName = TextUtils.isEmpty(optionalName) ? null : optionalName;
        this.tag = tag;
        this.createdTime = createdTime;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.summary = summary;
        this.isActive = isActive;
        this.isVerified = isVerified;
        this.region = region;
        this.expiryTime = expiryTime;
        this.level = level;
        this.isLocked = isLocked;
        this.isHidden = isHidden;
        this.isPinned = isPinned;
        this.sequenceNumber = sequenceNumber;
        // Plain reference assignment, so later changes to the caller's list show through this
        // field.
        this.entries = entries;
        this.code = code;
        this.label = label;
        this.description = description;
        this.isEnabled = enabled;
        this.version = version;
        this.revision = revision;
        this.detail = detail;
        this.rank = rank;
        this.lastUpdated = lastUpdated;
        this.origin = origin;
        this.source = source;
        this.totalCount = totalCount;
        this.position = position;
        this.checksum = checksum;
    }

    /**
     * Unlike the first constructor, this one neither checks requiredName nor normalizes
     * optionalName. createdTime comes after isVerified and entries must be an ArrayList, so
     * arguments must be matched by position with care.
     */
    public AccountRecord(String requiredName, String optionalName, String tag, String title, long startTime, long endTime, String summary, boolean isActive, boolean isVerified, long createdTime, String region, long expiryTime, int level, boolean isLocked, boolean isHidden, Boolean isPinned, long sequenceNumber, ArrayList entries, String code, String label, String description, boolean enabled, long version, int revision, String detail, int rank, long lastUpdated, String origin, String source, long totalCount, int position, long checksum) {
        this.requiredName = requiredName;
        this.optionalName = optionalName;
        this.tag = tag;
        this.createdTime = createdTime;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.summary = summary;
        this.isActive = isActive;
        this.isVerified = isVerified;
        this.region = region;
        this.expiryTime = expiryTime;
        this.level = level;
        this.isLocked = isLocked;
        this.isHidden = isHidden;
        this.isPinned = isPinned;
        this.sequenceNumber = sequenceNumber;
        this.entries = entries;
        this.code = code;
        this.label = label;
        this.description = description;
        this.isEnabled = enabled;
        this.version = version;
        this.revision = revision;
        this.detail = detail;
        this.rank = rank;
        this.lastUpdated = lastUpdated;
        this.origin = origin;
        this.source = source;
        this.totalCount = totalCount;
        this.position = position;
        this.checksum = checksum;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned for the outer header must be passed to endHeader after the last field
        // is written.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.requiredName);
        ParcelWriter.writeString(dest, 3, this.optionalName);
        ParcelWriter.writeString(dest, 4, this.tag);
        ParcelWriter.writeString(dest, 5, this.title);
        // Primitive fields are a field header carrying the id and the byte size (8 for long, 4 for
        // int), then the raw value; the size must match the write that follows it.
        ParcelWriter.writeFieldHeader(dest, 6, 8);
        dest.writeLong(this.startTime);
        ParcelWriter.writeFieldHeader(dest, 7, 8);
        dest.writeLong(this.endTime);
        ParcelWriter.writeString(dest, 8, this.summary);
        ParcelWriter.writeFieldHeader(dest, 9, 4);
        // Booleans travel as 4-byte ints, 1 for true and 0 for false.
        dest.writeInt(this.isActive ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 10, 4);
        dest.writeInt(this.isVerified ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 11, 8);
        // createdTime goes out as id 11, after isVerified, although it is the fourth field
        // declared; ids, not declaration order, decide its place.
        dest.writeLong(this.createdTime);
        ParcelWriter.writeString(dest, 12, this.region);
        // Ids are not contiguous: 1, 13, 17, 19, 20, 24 and 33 are not written here, so a reader
        // must match these exact ids.
        ParcelWriter.writeFieldHeader(dest, 14, 8);
        dest.writeLong(this.expiryTime);
        ParcelWriter.writeFieldHeader(dest, 15, 4);
        dest.writeInt(this.level);
        ParcelWriter.writeFieldHeader(dest, 16, 4);
        dest.writeInt(this.isLocked ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 18, 4);
        dest.writeInt(this.isHidden ? 1 : 0);
        Boolean isPinned = this.isPinned;
        // For a null isPinned neither a header nor a value is written for id 21, so its absence
        // stands for null; true writes 1 and false writes 0.
        if (isPinned != null) {
            ParcelWriter.writeFieldHeader(dest, 21, 4);
            dest.writeInt(isPinned ? 1 : 0);
        }
        ParcelWriter.writeFieldHeader(dest, 22, 8);
        dest.writeLong(this.sequenceNumber);
        ParcelWriter.writeList(dest, 23, this.entries);
        ParcelWriter.writeString(dest, 25, this.code);
        ParcelWriter.writeString(dest, 26, this.label);
        ParcelWriter.writeString(dest, 27, this.description);
        ParcelWriter.writeFieldHeader(dest, 28, 4);
        dest.writeInt(this.isEnabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 29, 8);
        dest.writeLong(this.version);
        ParcelWriter.writeFieldHeader(dest, 30, 4);
        dest.writeInt(this.revision);
        ParcelWriter.writeString(dest, 31, this.detail);
        ParcelWriter.writeFieldHeader(dest, 32, 4);
        dest.writeInt(this.rank);
        ParcelWriter.writeFieldHeader(dest, 34, 8);
        dest.writeLong(this.lastUpdated);
        ParcelWriter.writeString(dest, 35, this.origin);
        ParcelWriter.writeString(dest, 36, this.source);
        ParcelWriter.writeFieldHeader(dest, 37, 8);
        dest.writeLong(this.totalCount);
        ParcelWriter.writeFieldHeader(dest, 38, 4);
        dest.writeInt(this.position);
        ParcelWriter.writeFieldHeader(dest, 39, 8);
        dest.writeLong(this.checksum);
        // Every field must be written between beginHeader and this call.
        ParcelWriter.endHeader(dest, header);
    }
}
