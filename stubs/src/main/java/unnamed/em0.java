// Stand-in for ComposeUiNode.Companion's holder under its minified name (c_2 is the companion).
package unnamed;

public final class em0 {
    private em0() {
    }

    public static final ComposeUiNodeCompanion c_2 = ComposeUiNodeCompanion.INSTANCE;
}
