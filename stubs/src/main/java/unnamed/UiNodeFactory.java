// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeFactory (the node factory is LayoutNode.e1).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
