// Stand-in for kotlin.collections.EmptyMap (INSTANCE is the stdlib's own empty map).
package unnamed;

public final class EmptyMap {
    public static final java.util.Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
