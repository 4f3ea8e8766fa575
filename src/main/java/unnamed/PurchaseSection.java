package unnamed;

import static unnamed.Leaves.body;

/**
 * The main screen's pending purchase notice: a dialog with the title and text the activity holds
 * (tileState, dnsState) and, while the user is not Pro, the store price once it is known; its
 * button and cancelling both run onDismiss, which clears the two states.
 */
public final class PurchaseSection {
    private PurchaseSection() {
    }

    public static void render(ProManager proManager, String title, String text, Converter onDismiss, Object composer, int changed) {
        Object price = proManager.getPriceState().getValue();
        boolean pro = Boolean.TRUE.equals(proManager.getProState().getValue());
        Leaves.dialog(composer, onDismiss, body(() -> {
            Leaves.text(composer, title, null, 0L, 0, null);
            if (text != null) {
                Leaves.text(composer, text, null, 0L, 0, null);
            }
            if (!pro && price != null) {
                Leaves.text(composer, price, null, 0L, 1, null);
            }
            Leaves.button(composer, onDismiss, null, true, body(() -> Leaves.text(composer,
                    ((android.content.Context) proManager.getContext()).getString(app.obvizo.repel.R.string.explain_got_it), null, 0L, 1, null)), false);
        }));
    }
}
