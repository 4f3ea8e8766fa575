/*
 * Holds an immutable pair of ints that is ordered, compared for equality, hashed, printed and
 * parcelled by first, then second. Ordering is lexicographic, and equality and the hash use both
 * fields. writeToParcel frames the two ints as numbered fields between beginObject and endObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericDimension extends ParcelBase implements Comparable {

    public final static Parcelable.Creator<unnamed.GenericDimension> CREATOR = new ParcelCreator((byte) 23);

    public final int first;

    public final int second;

    public GenericDimension(int width, int height) {
        super();
        this.first = width;
        this.second = height;
    }

    @Override
    public final int compareTo(Object object) {
        GenericDimension pair = (GenericDimension) object;
        int otherFirst = pair.first;
        int first_ = this.first;
        if (first_ < otherFirst)
            return -1;
        if (first_ > otherFirst)
            return 1;
        int otherSecond = pair.second;
        int second_ = this.second;
        if (second_ < otherSecond)
            return -1;
        return second_ > otherSecond ? 1 : 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof GenericDimension)) {
            return false;
        }
        GenericDimension otherSize = (GenericDimension) object;
        int otherFirst = otherSize.first;
        int first_ = this.first;
        // Being both >= and <= the other value is the same as equality, so this returns false as
        // soon as first differs.
        if (!(first_ >= otherFirst && first_ <= otherFirst))
            return false;
        int otherSecond = otherSize.second;
        int second_ = this.second;
        if (!(second_ >= otherSecond && second_ <= otherSecond))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: (2,3) hashes to 2*31+3 = 65, so equal pairs always share a hash; large values
        // wrap on overflow.
        return this.first * 31 + this.second;
    }

    @Override
    public final String toString() {
        return "GenericDimension(" + this.first + ", " + this.second + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // endObject takes the position that beginObject returned, so the two calls must bracket
        // every field write.
        int headerPosition = GenericParcelHelper.beginObject(parcel, 20293);
        // Each int follows a header carrying its field number, 1 for first and 2 for second.
        GenericParcelHelper.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.first);
        GenericParcelHelper.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.second);
        GenericParcelHelper.endObject(parcel, headerPosition);
    }
}
