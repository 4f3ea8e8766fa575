// Stand-in for androidx.compose.ui.node.DelegatableNode marker interface R8 kept on FocusKeyHandler under its minified name.
package unnamed;

public interface sk5 {
}
