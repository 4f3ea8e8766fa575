// Stand-in for the holder of the scope key under which the host view is kept.
package unnamed;

public final class KeyHolder {
    public static final Object VIEW_KEY = "view";

    private KeyHolder() {
    }
}
