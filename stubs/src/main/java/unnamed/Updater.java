// Stand-in for androidx.compose.runtime.Updater: set(composer, setter, value) on the current node.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ((Composer) composer).updateNode(value, setter);
    }

    /** Hook after the key hash; nothing to do here. */
    public static void syncNode(Object composer) {
    }
}
