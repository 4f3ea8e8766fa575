package unnamed;

import android.content.Context;

import app.obvizo.repel.util.WeeklySummary;

/**
 * The name WeeklySummary$Worker calls the weekly summary by; the logic is WeeklySummary's.
 */
public final class SummaryNotifier {
    private SummaryNotifier() {
    }

    public static boolean postSummary(Context context) {
        return WeeklySummary.postSummary(context);
    }
}
