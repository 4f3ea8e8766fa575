// Stand-in for a singleton whose class is only initialised (read for its side effect of loading).
package unnamed;

public final class SharedRegistry {
    public static final SharedRegistry INSTANCE = new SharedRegistry();

    private SharedRegistry() {
    }
}
