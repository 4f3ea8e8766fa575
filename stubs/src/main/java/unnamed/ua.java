// Stand-in for androidx.compose.ui.Alignment.Companion under its minified holder name ua (a is the companion instance).
package unnamed;

public final class ua {
    public static final ua a = new ua();

    private ua() {
    }
}
