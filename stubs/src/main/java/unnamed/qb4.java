// Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode (s0 = bringIntoView(coordinates, rect provider)) under its minified name.
package unnamed;

public interface qb4 {
    Object s0(pi2 coordinates, ew1 rectProvider, oq0 continuation);
}
