// The entry set of the app's RuleMap (package name to AccessLevel), a view over the map's own entries.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class RuleMapEntries extends AbstractSet<Map.Entry> {
    private final Set<? extends Map.Entry> entries;

    public RuleMapEntries(Set<? extends Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Map.Entry> iterator() {
        return (Iterator<Map.Entry>) entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
