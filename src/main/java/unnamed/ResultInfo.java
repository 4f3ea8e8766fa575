// The app's own missing class under a second name: the QR result ReportDialogs shows; alias of DiagnosticQrState.
package unnamed;

public final class ResultInfo extends DiagnosticQrState {
    public ResultInfo(String payload, int droppedCount, int truncatedCount) {
        super(payload, droppedCount, truncatedCount);
    }
}
