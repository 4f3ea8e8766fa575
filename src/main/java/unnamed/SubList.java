/*
 * A list view onto a parent AbstractList, covering offset up to toIndex. The range is checked
 * against the parent's size when the view is created. get shifts indices by offset, and nested
 * subList calls point back at the same parent.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractList implements RandomAccess {
    public final AbstractList parent;
    public final int offset;
    public final int size;

    public SubList(AbstractList list, int offset, int toIndex) {
        super(0);
        this.parent = list;
        this.offset = offset;
        Util.checkRange(offset, toIndex, list.getSize());
        this.size = toIndex - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        final int size = this.size;
        if (index < 0 || index >= size) {
            // Indices are relative to the window; with offset 3 and size 4, get(2) reads parent
            // index 5 and get(4) is rejected.
            Preconditions.indexOutOfBounds(ByteReader.concat("index: ", index, ", size: ", size));
            return null;
        }
        return this.parent.get(index + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Util.checkRange(fromIndex, toIndex, this.size);
        final int offset = this.offset;
        // Offsets add up instead of stacking views; offset 3 with subList(1, 4) yields a SubList
        // over parent indices 4 to 7, size 3.
        return new SubList(this.parent, fromIndex + offset, offset + toIndex);
    }
}
