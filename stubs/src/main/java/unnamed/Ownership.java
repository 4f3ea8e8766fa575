// Stand-in for kotlin.collections.EmptyMap as the purchases SDK's placeholder subscriber uses it (Ownership.UNKNOWN: no entries).
package unnamed;

public final class Ownership {
    public static final java.util.Map<Object, Object> UNKNOWN = java.util.Collections.emptyMap();

    private Ownership() {
    }
}
