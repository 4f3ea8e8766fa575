// Stand-in for androidx.compose.ui.focus.FocusState under its minified name.
package unnamed;

public interface ys1 {
}
