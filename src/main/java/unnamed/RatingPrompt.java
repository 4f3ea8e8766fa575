package unnamed;

import static unnamed.Leaves.body;

import app.obvizo.repel.R;

/**
 * The rating prompt: leave a rating, report a problem, or maybe later (also on dismiss).
 */
public final class RatingPrompt {
    private RatingPrompt() {
    }

    private static void textButton(Object composer, Object onClick, String label) {
        Leaves.button(composer, onClick, null, true, body(() -> Leaves.text(composer, label, null, 0L, 1, null)), false);
    }

    public static void render(Converter onRate, Converter onReport, Converter onLater, Object composer, int changed) {
        String rate = pa2.p0(R.string.rating_leave_rating, composer);
        String report = pa2.p0(R.string.rating_report_issue, composer);
        String later = pa2.p0(R.string.rating_maybe_later, composer);
        Leaves.dialog(composer, onLater, body(() -> {
            textButton(composer, onRate, rate);
            textButton(composer, onReport, report);
            textButton(composer, onLater, later);
        }));
    }
}
