package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

/**
 * The comparators that capture one value (kind picks which): 0 orders AppInfo by label through
 * the captured Collator; 5 keeps the captured comparator's order and breaks its ties by the map
 * entries' keys (Kotlin's thenBy { it.key }).
 */
public final class CollatorComparator implements Comparator<Object> {
    public final Object captured;
    public final byte kind;

    public CollatorComparator(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return ((Collator) captured).compare(((AppInfo) a).label, ((AppInfo) b).label);
            case 5: {
                int previous = ((Comparator<Object>) captured).compare(a, b);
                if (previous != 0) {
                    return previous;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        (Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
            }
            default:
                throw new IllegalStateException("unknown comparator kind " + kind);
        }
    }
}
