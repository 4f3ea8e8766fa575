// Stand-in for material3 SnackbarHostState under its minified name (the snackbar currently shown, none at first).
package unnamed;

public final class ym4 {
    public final MutableState currentSnackbarData = pa2.h0(null);

    public ym4() {
    }
}
