// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its minified name (u: the traversal index key).
package unnamed;

public final class mn4 {
    private mn4() {
    }

    public static final pn4 u = new pn4("TraversalIndex");
}
