// Stand-in for kotlin.collections.EmptySet (INSTANCE is the stdlib's own empty set).
package unnamed;

public final class EmptySet {
    public static final java.util.Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
