// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters.
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final UiNodes.Setter setKeyHash = UiNodes.SET_KEY_HASH;
    public static final UiNodes.Setter setLocalMap = UiNodes.SET_LOCALS;
    public static final UiNodes.Setter setMeasurePolicy = UiNodes.SET_POLICY;
    public static final UiNodes.Setter setModifier = UiNodes.SET_MODIFIER;
}
