// Stand-in for kotlin.collections.EmptyList (emptyList()) under the name EmptyLists.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
