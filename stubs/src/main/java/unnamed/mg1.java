// Stand-in for kotlin.collections.EmptyList under its minified name (mg1.X).
package unnamed;

public final class mg1 {
    public static final java.util.List<Object> X = EmptyList.INSTANCE;

    private mg1() {
    }
}
