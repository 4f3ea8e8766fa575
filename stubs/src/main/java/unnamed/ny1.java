// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under its minified name: u0 is onGloballyPositioned(coordinates).
package unnamed;

public interface ny1 {
    void u0(pi2 coordinates);
}
