// The entry set of the app's RuleMap (package name to AccessLevel), a view over the map's own entries.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RuleMapEntries extends AbstractSet<Map.Entry<String, AccessLevel>> {
    private final Set<Map.Entry<String, AccessLevel>> entries;

    public RuleMapEntries(Set<Map.Entry<String, AccessLevel>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<String, AccessLevel>> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
