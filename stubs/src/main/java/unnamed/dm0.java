// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters under their minified names.
package unnamed;

public final class dm0 {
    private dm0() {
    }

    public static final UiNodes.Setter e = UiNodes.SET_POLICY;
    public static final UiNodes.Setter d = UiNodes.SET_LOCALS;
    public static final UiNodes.Setter f = UiNodes.SET_KEY_HASH;
    public static final UiNodes.Setter c = UiNodes.SET_MODIFIER;
}
