// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under a humanized name.
package unnamed;

public interface FocusListener {
    /** onFocusEvent: called with the new focus state. */
    void updateFocus(ys1 focusState);
}
