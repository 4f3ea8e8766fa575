// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name.
package unnamed;

public final class pn4 {
    public final String name;

    public pn4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
