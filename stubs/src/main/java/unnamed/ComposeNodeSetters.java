// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters.
package unnamed;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final UiNodes.Setter SET_LOCAL_MAP = UiNodes.SET_LOCALS;
    public static final UiNodes.Setter SET_MEASURE_POLICY = UiNodes.SET_POLICY;
    public static final UiNodes.Setter SET_MODIFIER = UiNodes.SET_MODIFIER;
    public static final UiNodes.Setter SET_KEY_HASH = UiNodes.SET_KEY_HASH;
}
