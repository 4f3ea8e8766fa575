// Stand-in for the inlined layout-content call of Compose (content(composer, changed) then endNode) under the name ComposeUtils.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void invokeContent(int changed, Object content, Object composer, boolean endNode) {
        ((Composer) composer).invokeContent(content, null, changed, endNode, true);
    }
}
