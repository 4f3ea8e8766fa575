// Stand-in for kotlin.collections.builders.SetBuilder (buildSet) of strings: insertion-ordered,
// read-only once built.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StringSetBuilder {
    private final LinkedHashSet<String> items = new LinkedHashSet<>();
    private boolean built;

    public boolean add(String item) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return items.add(item);
    }

    public Set<String> build() {
        built = true;
        return Collections.unmodifiableSet(items);
    }
}
