// The app's own missing class: the report text as a QR payload, with how much was left out to fit.
package unnamed;

public class DiagnosticQrState {
    public final String payload;
    /** Triage lines left out of the payload. */
    public final int droppedCount;
    /** Characters cut from the end of the payload. */
    public final int truncatedCount;

    public DiagnosticQrState(String payload, int droppedCount, int truncatedCount) {
        this.payload = payload;
        this.droppedCount = droppedCount;
        this.truncatedCount = truncatedCount;
    }
}
