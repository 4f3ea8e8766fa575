// Stand-in for androidx.compose.ui.focus.FocusOwner under its minified name.
package unnamed;

public interface hs1 extends FocusController {
}
