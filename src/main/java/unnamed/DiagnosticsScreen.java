// The app's own diagnostics composables: the report's QR code.
package unnamed;

public final class DiagnosticsScreen {
    private DiagnosticsScreen() {
    }

    /**
     * QR code of payload: an image node whose description is the payload (the stand-in UI does
     * not draw the code itself).
     */
    public static void qrCode(String payload, Object modifier, Object composer, int changed) {
        Leaves.icon(composer, null, payload, modifier);
    }
}
