// Stand-in for androidx.compose.ui.node.SemanticsModifierNode-like node hook taking a node (v0) under its minified name.
package unnamed;

public interface aj2 {
    void v0(qn4 node);
}
