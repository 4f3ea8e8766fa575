// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion is ComposeUiNodeCompanion).
package unnamed;

public interface ComposeUiNode {
    ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;
}
