// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters.
package unnamed;

/**
 * Exposes UiNodes setters under the names compiled code reads.
 */
public final class Updaters {
    private Updaters() {
    }

    public static final UiNodes.Setter density = UiNodes.SET_LOCALS;
    public static final UiNodes.Setter key = UiNodes.SET_KEY_HASH;
    public static final UiNodes.Setter layout = UiNodes.SET_POLICY;
    public static final UiNodes.Setter modifier = UiNodes.SET_MODIFIER;
}
