/*
 * A List that forwards every operation to one of two backing stores chosen by a final kind byte: 0
 * for ArrayBackedList, any other value for ArrayBackedSubset. The branch is fixed for the object's
 * life, and iterators and sublists carry a matching flag (0 or 1) into ListCursor and ListRange.
 * Index-based reads and writes are checked through ListChecks or SubsetChecks before they reach
 * the backing. For kind 0, positional add, positional addAll, lastIndexOf and retainAll work on
 * the elements array and size field directly.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SwitchableList implements List, ListMarker {
    /**
     * 0 selects ArrayBackedList; any other value selects ArrayBackedSubset, and backing must match
     * or the first call throws ClassCastException.
     */
    public final byte kind;
    public final Object backing;

    public SwitchableList(Object o, byte kindFlag) {
        this.kind = kindFlag;
        this.backing = o;
    }

    /**
     * Valid indexes run from 0 to size inclusive, and size means append. For example, with size 3
     * and index 1, slots 1 and 2 move to 2 and 3, the element goes into slot 1, and size becomes
     * 4.
     */
    @Override
    public final void add(int index, Object element) {
        byte k = this.kind;
        Object b = this.backing;
        switch (k) {
            case 0:
                ArrayBackedList list = (ArrayBackedList) b;
                int s0;
                if (index < 0 || index > (s0 = list.size)) {
                    list.throwOutOfBounds(index);
                    throw null;
                }
                int newSize = s0 + 1;
                Object[] arr = list.elements;
                // Grows only when capacity is short of the new size.
                if (arr.length < newSize) {
                    list.grow(newSize, arr);
                }
                // Reads elements again because grow may have replaced the array.
                arr = list.elements;
                int size2 = list.size;
                if (index != size2) {
                    // Shifts the slots from index up to the old size one place right to open a
                    // gap; skipped when appending.
                    ArrayCopies.copyRange(index + 1, index, size2, arr, arr);
                }
                arr[index] = element;
                // Size is increased only after the element is stored.
                list.size++;
                return;
            default:
                ((ArrayBackedSubset) b).insert(index, element);
                return;
        }
    }

    @Override
    public final boolean add(Object element) {
        // Both branches always report true.
        byte k = this.kind;
        Object b = this.backing;
        switch (k) {
            case 0:
                ArrayBackedList list = (ArrayBackedList) b;
                list.add(element);
                return true;
            default:
                ArrayBackedSubset subset = (ArrayBackedSubset) b;
                subset.append(element);
                return true;
        }
    }

    /**
     * Throws NullPointerException for a null collection and checks bounds before the empty check,
     * so an empty collection at a bad index still throws. For example, with size 4, index 1 and
     * two items, capacity reaches 6, slots 1 to 3 move to 3 to 5, and the items go into slots 1
     * and 2.
     */
    @Override
    public final boolean addAll(int index, Collection otherCollection) {
        byte k = this.kind;
        Object b = this.backing;
        switch (k) {
            case 0:
                otherCollection.getClass();
                ArrayBackedList list = (ArrayBackedList) b;
                int size;
                if (index < 0 || index > (size = list.size)) {
                    list.throwOutOfBounds(index);
                    throw null;
                }
                if (otherCollection.isEmpty()) {
                    return false;
                }
                int totalSize = list.size + otherCollection.size();
                Object[] arr = list.elements;
                if (arr.length < totalSize) {
                    list.grow(totalSize, arr);
                }
                // Reads the array again after a possible grow.
                arr = list.elements;
                if (index != list.size) {
                    int totalSize2 = otherCollection.size() + index;
                    // Moves the tail right by the number of incoming items, which is also where
                    // writing stops.
                    ArrayCopies.copyRange(totalSize2, index, list.size, arr, arr);
                }
                int idx = 0;
                for (Object item : otherCollection) {
                    int currentIndex = idx++;
                    // This fires only if the int counter wraps.
                    if (currentIndex < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    arr[index + currentIndex] = item;
                }
                // Size is updated once, after all items are written.
                int newSize = list.size + otherCollection.size();
                list.size = newSize;
                return true;
            default:
                ArrayBackedSubset subset = (ArrayBackedSubset) b;
                return subset.addAll(index, otherCollection);
        }
    }

    /**
     * For kind 0, items are added one by one and the result is whether size changed; a subset
     * appends by inserting at its current size.
     */
    @Override
    public final boolean addAll(Collection otherCollection) {
        byte k = this.kind;
        Object b = this.backing;
        switch (k) {
            case 0:
                otherCollection.getClass();
                ArrayBackedList list = (ArrayBackedList) b;
                Iterable iter = otherCollection;
                int originalSize = list.size;
                for (Object item : iter) {
                    list.add(item);
                }
                return originalSize != list.size;
            default:
                ArrayBackedSubset subset = (ArrayBackedSubset) b;
                return subset.addAll(subset.size, otherCollection);
        }
    }

    @Override
    public final void clear() {
        byte k = this.kind;
        Object b = this.backing;
        switch (k) {
            case 0:
                ArrayBackedList list = (ArrayBackedList) b;
                list.clear();
                return;
            default:
                ((ArrayBackedSubset) b).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte k = this.kind;
        Object b = this.backing;
        switch (k) {
            case 0:
                return ((ArrayBackedList) b).contains(element);
            default:
                ArrayBackedSubset subset = (ArrayBackedSubset) b;
                return subset.contains(element);
        }
    }

    /**
     * An empty argument gives true; the scan stops at the first element that is missing.
     */
    @Override
    public final boolean containsAll(Collection otherCollection) {
        byte k = this.kind;
        boolean result = true;
        Object b = this.backing;
        switch (k) {
            case 0: {
                otherCollection.getClass();
                ArrayBackedList list = (ArrayBackedList) b;
                Iterable iter = otherCollection;
                for (Object item : iter) {
                    if (!list.contains(item)) {
                        result = false;
                        break;
                    }
                }
                return result;
            }
            default: {
                ArrayBackedSubset subset = (ArrayBackedSubset) b;
                Iterable iter = otherCollection;
                for (Object item : iter) {
                    if (!subset.contains(item)) {
                        result = false;
                        break;
                    }
                }
                return result;
            }
        }
    }

    /**
     * A subset reads its elements array directly at index once the index is checked.
     */
    @Override
    public final Object get(int index) {
        byte k = this.kind;
        Object b = this.backing;
        switch (k) {
            case 0:
                ListChecks.checkElementIndex(index, this);
                ArrayBackedList list = (ArrayBackedList) b;
                return list.get(index);
            default:
                SubsetChecks.checkElementIndex(index, this);
                ArrayBackedSubset subset = (ArrayBackedSubset) b;
                return subset.elements[index];
        }
    }

    @Override
    public final int indexOf(Object element) {
        byte k = this.kind;
        Object b = this.backing;
        switch (k) {
            case 0:
                return ((ArrayBackedList) b).indexOf(element);
            default:
                ArrayBackedSubset subset = (ArrayBackedSubset) b;
                return subset.indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte k = this.kind;
        Object b = this.backing;
        switch (k) {
            case 0:
                return ((ArrayBackedList) b).isEmpty();
            default:
                return ((ArrayBackedSubset) b).size == 0;
        }
    }

    /**
     * Both kinds start at position 0 and differ only in the flag passed to ListCursor.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    /**
     * Scans backward, so the highest matching index is returned; for example, looking for a in [a,
     * b, a] returns 2. Kind 0 compares with == for null and equals otherwise, while a subset uses
     * Compare.equal for both cases.
     */
    @Override
    public final int lastIndexOf(Object element) {
        byte k = this.kind;
        Object b = this.backing;
        switch (k) {
            case 0: {
                ArrayBackedList list = (ArrayBackedList) b;
                Object[] data = list.elements;
                int pos = list.size;
                int idx = pos - 1;
                if (element == null) {
                    int lastIndex = idx;
                    while (-1 < lastIndex) {
                        int current = lastIndex--;
                        if (data[current] == null) {
                            return current;
                        }
                    }
                    return -1;
                }
                int lastIndex = idx;
                while (-1 < lastIndex) {
                    int current = lastIndex--;
                    if (element.equals(data[current])) {
                        return current;
                    }
                }
                return -1;
            }
            default: {
                ArrayBackedSubset subset = (ArrayBackedSubset) b;
                int size = subset.size;
                int lastIndex = size - 1;
                Object[] arr = subset.elements;
                while (lastIndex >= 0) {
                    int current = lastIndex;
                    if (Compare.equal(element, arr[current])) {
                        return current;
                    }
                    lastIndex--;
                }
                return -1;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    /**
     * The start index is passed to ListCursor unchecked here.
     */
    @Override
    public final ListIterator listIterator(int index) {
        switch (this.kind) {
            case 0:
                return new ListCursor(this, index, (byte) 0);
            default:
                return new ListCursor(this, index, (byte) 1);
        }
    }

    @Override
    public final Object remove(int index) {
        byte k = this.kind;
        Object b = this.backing;
        switch (k) {
            case 0:
                ListChecks.checkElementIndex(index, this);
                ArrayBackedList list = (ArrayBackedList) b;
                return list.removeAt(index);
            default:
                SubsetChecks.checkElementIndex(index, this);
                ArrayBackedSubset subset = (ArrayBackedSubset) b;
                return subset.removeAt(index);
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte k = this.kind;
        Object b = this.backing;
        switch (k) {
            case 0:
                return ((ArrayBackedList) b).remove(element);
            default:
                return ((ArrayBackedSubset) b).remove(element);
        }
    }

    /**
     * Calls remove once for each element of the argument and returns true only if size changed;
     * only the subset branch returns false early for an empty argument.
     */
    @Override
    public final boolean removeAll(Collection otherCollection) {
        byte k = this.kind;
        boolean result = true;
        Object b = this.backing;
        switch (k) {
            case 0: {
                otherCollection.getClass();
                ArrayBackedList list = (ArrayBackedList) b;
                Iterable iter = otherCollection;
                int originalSize = list.size;
                for (Object item : iter) {
                    list.remove(item);
                }
                return originalSize != list.size ? result : false;
            }
            default: {
                ArrayBackedSubset subset = (ArrayBackedSubset) b;
                if (otherCollection.isEmpty()) {
                    return false;
                }
                int originalSize = subset.size;
                for (Object item : otherCollection) {
                    subset.remove(item);
                }
                return originalSize != subset.size ? result : false;
            }
        }
    }

    /**
     * Walks from the end so removals do not shift slots not yet visited. For example, retaining
     * {a} in [a, b, c] removes c, then b, leaves size 1 and returns true.
     */
    @Override
    public final boolean retainAll(Collection otherCollection) {
        byte k = this.kind;
        boolean result = false;
        Object b = this.backing;
        switch (k) {
            case 0: {
                otherCollection.getClass();
                ArrayBackedList list = (ArrayBackedList) b;
                int size = list.size;
                Object[] data = list.elements;
                int lastIndex = size - 1;
                while (-1 < lastIndex) {
                    int current = lastIndex--;
                    if (!otherCollection.contains(data[current])) {
                        list.removeAt(current);
                    }
                }
                return size != list.size ? true : result;
            }
            default: {
                ArrayBackedSubset subset = (ArrayBackedSubset) b;
                int size = subset.size;
                int lastIndex = size - 1;
                while (-1 < lastIndex) {
                    int current = lastIndex--;
                    if (!otherCollection.contains(subset.elements[current])) {
                        subset.removeAt(current);
                    }
                }
                return size != subset.size ? true : result;
            }
        }
    }

    /**
     * Returns the element that was replaced; a subset writes into its elements array after the
     * index check.
     */
    @Override
    public final Object set(int index, Object element) {
        byte k = this.kind;
        Object b = this.backing;
        switch (k) {
            case 0:
                ListChecks.checkElementIndex(index, this);
                ArrayBackedList list = (ArrayBackedList) b;
                return list.set(index, element);
            default:
                SubsetChecks.checkElementIndex(index, this);
                ArrayBackedSubset subset = (ArrayBackedSubset) b;
                Object[] data = subset.elements;
                Object previous = data[index];
                data[index] = element;
                return previous;
        }
    }

    @Override
    public final int size() {
        byte k = this.kind;
        Object b = this.backing;
        switch (k) {
            case 0:
                ArrayBackedList list = (ArrayBackedList) b;
                return list.size;
            default:
                ArrayBackedSubset subset = (ArrayBackedSubset) b;
                return subset.size;
        }
    }

    /**
     * Checks that the range fits this list, then wraps it as a ListRange with the matching kind
     * flag.
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (this.kind) {
            case 0:
                ListChecks.checkRangeBounds(this, fromIndex, toIndex);
                return new ListRange(this, fromIndex, toIndex, (byte) 0);
            default:
                SubsetChecks.checkRangeBounds(this, fromIndex, toIndex);
                return new ListRange(this, fromIndex, toIndex, (byte) 1);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                // Both kinds use the same helper, so this switch does not change the result.
                return Coroutines.collectionToArray(this);
            default:
                return Coroutines.collectionToArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] dest) {
        switch (this.kind) {
            case 0:
                // Only kind 0 checks dest for null here, throwing NullPointerException before the
                // copy.
                dest.getClass();
                return Coroutines.collectionToArrayTyped(this, dest);
            default:
                return Coroutines.collectionToArrayTyped(this, dest);
        }
    }

}
