// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (the object) under a humanized holder name.
package unnamed;

public final class PathCommands {
    private PathCommands() {
    }

    /** PathNode.Close. */
    public static final Object CLOSE = new Object() {
        @Override
        public String toString() {
            return "Close";
        }
    };
}
