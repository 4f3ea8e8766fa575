// Stand-in for androidx.navigation.compose.ComposeNavigator under a humanized name (the "composable" navigator; active while a transition is in progress).
package unnamed;

public class Scope2 extends NavigatorBase {
    /** Whether the navigator is in the middle of a transition (isPop / transition in progress state). */
    public final MutableState active = new MutableState(Boolean.FALSE);

    public Scope2() {
        super("composable");
    }
}
