// Stand-in for androidx.compose.ui.node.LayoutModifierNode (g = measure) under its minified name.
package unnamed;

public interface gn4 {
    kx2 g(lx2 scope, fx2 measurable, long constraints);
}
