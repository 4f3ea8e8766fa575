// The app's own PIN gate under a second holder name: rememberShowSnackbar is PinGate.rememberPinGate.
package unnamed;

public final class Snackbars {
    private Snackbars() {
    }

    /** A function of one action (ew1) that runs it once the family PIN allows. */
    public static fw1 rememberShowSnackbar(Object composer) {
        return PinGate.rememberPinGate(composer);
    }
}
