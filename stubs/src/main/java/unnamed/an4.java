// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its minified name (b: the OnClick action key).
package unnamed;

public final class an4 {
    private an4() {
    }

    public static final pn4 b = new pn4("OnClick");
}
