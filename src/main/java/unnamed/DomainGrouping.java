package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Query-log entries grouped by their domain (Kotlin's groupingBy { it.domain }), for counting.
 */
public final class DomainGrouping implements kotlin.collections.Grouping<Object, Object> {
    public final List entries;

    public DomainGrouping(List entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return entries.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((QueryLogEntry) element).domain;
    }
}
