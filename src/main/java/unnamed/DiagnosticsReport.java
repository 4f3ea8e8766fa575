// The app's own report text helpers under a second name; they are ReportDialogs' builders.
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class DiagnosticsReport {
    private DiagnosticsReport() {
    }

    public static String buildText(List triageCards, String preamble, MutableState selectedSymptom, MutableState happeningNow,
            MutableState note) {
        return ReportDialogs.buildReportText(triageCards, preamble, selectedSymptom, happeningNow, note);
    }

    public static String buildSubject(Resources resources, MutableState selectedSymptom) {
        return ReportDialogs.buildEmailSubject(resources, selectedSymptom);
    }
}
