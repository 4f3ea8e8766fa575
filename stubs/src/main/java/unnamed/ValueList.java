// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList in its parcelable form (a mutable list written to a parcel as count then values).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class ValueList extends AbstractList<Object> implements RandomAccess, Parcelable {
    private final ArrayList<Object> elements;

    public ValueList() {
        this.elements = new ArrayList<>();
    }

    public ValueList(List<?> initial) {
        this.elements = new ArrayList<>(initial);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return elements.remove(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The count, then each value in order (read back by the list's creator). */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(elements.size());
        for (Object element : elements) {
            parcel.writeValue(element);
        }
    }
}
