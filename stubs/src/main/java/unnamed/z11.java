// Stand-in for androidx.compose.ui.node.DelegatableNode under its minified name (a marker for modifier nodes).
package unnamed;

public interface z11 {
}
