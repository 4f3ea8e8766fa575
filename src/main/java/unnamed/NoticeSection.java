package unnamed;

import static unnamed.Leaves.body;

import app.obvizo.repel.R;

/**
 * The "what's new" dialog: its title names the app, the text is the notice; "got it" or a dismiss
 * marks it seen through onDismiss.
 */
public final class NoticeSection {
    private NoticeSection() {
    }

    public static void render(String text, Converter onDismiss, Object composer, int changed) {
        String title = pa2.q0(R.string.whatsnew_title, new Object[]{pa2.p0(R.string.app_name, composer)}, composer);
        String gotIt = pa2.p0(R.string.explain_got_it, composer);
        Leaves.dialog(composer, onDismiss, body(() -> {
            Leaves.text(composer, title, null, 0L, 0, null);
            Leaves.text(composer, text, null, 0L, 0, null);
            Leaves.button(composer, onDismiss, null, true, body(() -> Leaves.text(composer, gotIt, null, 0L, 1, null)), false);
        }));
    }
}
