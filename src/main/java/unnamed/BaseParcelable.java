/*
 * Parcelable base whose writeToParcel casts this to ParcelableEntry, then writes its value
 * followed by its flag as 1 or 0; any other subclass fails with ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
   public static final Parcelable.Creator<BaseParcelable> CREATOR = new ParcelCreator((byte)5);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      ParcelableEntry entry = (ParcelableEntry)this;
      parcel.writeParcelable(entry.value, 0);
      parcel.writeInt(entry.flag ? 1 : 0);
   }
}
