// The app's own missing class: one issue of the diagnostics report, a TriageCard with its detail text.
package unnamed;

public class DiagnosticIssue extends TriageCard {
    public final String detail;

    public DiagnosticIssue(String title, String detail, boolean blocking) {
        super(title, blocking);
        this.detail = detail;
    }
}
