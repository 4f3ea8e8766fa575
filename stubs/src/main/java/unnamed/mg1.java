// Stand-in for kotlin.collections.EmptyList under its minified name (mg1.X).
package unnamed;

public final class mg1 {
    @SuppressWarnings("rawtypes")
    public static final java.util.List X = EmptyList.INSTANCE;

    private mg1() {
    }
}
