package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Query-log entries grouped by their packageName (Kotlin's groupingBy { it.packageName }), for counting.
 */
public final class ServiceGrouping implements kotlin.collections.Grouping<Object, Object> {
    public final List entries;

    public ServiceGrouping(List entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return entries.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((QueryLogEntry) element).packageName;
    }
}
