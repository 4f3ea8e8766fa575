// Stand-in for kotlin.collections.EmptySet under a second humanized name.
package unnamed;

public final class EmptySetHolder {
    public static final java.util.Set<Object> INSTANCE = EmptySet.INSTANCE;

    private EmptySetHolder() {
    }
}
