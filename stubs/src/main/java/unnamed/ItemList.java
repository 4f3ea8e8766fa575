// Stand-in for a list R8 merged under one name: Compose's MutableIntervalList of lazy-list intervals (insert, keyAt, contentTypeAt) and an empty protobuf list (ItemLists.EMPTY).
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ItemList extends ArrayList<Object> {
    public final byte kind;
    /** Interval start indices, parallel to the intervals in this list. */
    private final List<Integer> starts = new ArrayList<>();
    private final List<Integer> sizes = new ArrayList<>();
    private int total;

    public ItemList(byte kind) {
        this.kind = kind;
    }

    /** Appends an interval of count items whose value (an ItemBuilder of key, type and content functions) covers them. */
    public void insert(int count, Object interval) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        starts.add(total);
        sizes.add(count);
        add(interval);
        total += count;
    }

    public int itemCount() {
        return total;
    }

    private int intervalOf(int index) {
        if (index < 0 || index >= total) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + total);
        }
        int lo = 0;
        int hi = starts.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (starts.get(mid) <= index) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return lo;
    }

    private Object callOn(Object fn, int localIndex) {
        if (fn instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(localIndex);
        }
        return null;
    }

    /** The item's key from its interval's key function, or a default key of its index. */
    public Object keyAt(int index) {
        int i = intervalOf(index);
        Object interval = get(i);
        Object key = interval instanceof ItemBuilder ? callOn(((ItemBuilder) interval).first, index - starts.get(i)) : null;
        return key != null ? key : "DefaultLazyKey(index=" + index + ")";
    }

    /** The item's content type from its interval's type function, or null. */
    public Object contentTypeAt(int index) {
        int i = intervalOf(index);
        Object interval = get(i);
        return interval instanceof ItemBuilder ? callOn(((ItemBuilder) interval).second, index - starts.get(i)) : null;
    }
}
