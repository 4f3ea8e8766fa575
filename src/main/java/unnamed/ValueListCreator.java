/*
 * Rebuilds a ValueList from a parcel holding an int count followed by that many values. Both
 * createFromParcel overloads route to readFromParcel, and newArray makes ValueList arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueListCreator implements Parcelable.ClassLoaderCreator {
    public static ValueList readFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        ClassLoader loader = classLoader;
        // A null loader falls back to this class's own loader for parcel.readValue.
        if (classLoader == null) {
            loader = ValueListCreator.class.getClassLoader();
        }
        final int count = parcel.readInt();
        // A count of 0 returns an empty ValueList without a builder; a negative count skips the
        // loop and builds from an empty builder.
        if (count == 0) {
            return new ValueList();
        }
        final ListSupport.Builder builder = ValueListFactory.DEFAULT.builder();
        for (int i = 0; i < count; ++i) {
            ((ListBuilder)builder).add(parcel.readValue(loader));
        }
        return new ValueList(((ListBuilder)builder).build());
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return readFromParcel(parcel, null);
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new ValueList[size];
    }
}
