// Stand-in for androidx.compose.ui.semantics.AccessibilityAction(label, action) under its minified name.
package unnamed;

public final class z3 {
    public final String label;
    public final Object action;

    public z3(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
