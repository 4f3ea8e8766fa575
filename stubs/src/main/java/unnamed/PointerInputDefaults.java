// Stand-in for Compose's pointer-input defaults holder (its one default marker).
package unnamed;

public final class PointerInputDefaults {
    private PointerInputDefaults() {
    }

    public static final PointerInputToken DEFAULT = new PointerInputToken();
}
