// Stand-in for kotlin.collections.AbstractList's index checks (checkElementIndex, checkRangeIndexes)
// and EmptyList under a humanized name.
package unnamed;

import java.util.List;

public class ListChecks {
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    public static void checkElementIndex(int index, List<?> list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeBounds(List<?> list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
