// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters.
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final UiNodes.Setter COMPOSITE_KEY_HASH = UiNodes.SET_KEY_HASH;
    public static final UiNodes.Setter COMPOSITION_CONTEXT = UiNodes.SET_LOCALS;
    /**
     * DENSITY reuses the locals setter here; Compose's SetDensity sets the node's density.
     */
    public static final UiNodes.Setter DENSITY = UiNodes.SET_LOCALS;
    public static final UiNodes.Setter MODIFIER = UiNodes.SET_MODIFIER;
}
