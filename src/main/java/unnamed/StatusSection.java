package unnamed;

import static unnamed.Leaves.body;

/**
 * The update dialog: the update's message with a confirm button (onConfirm) and a dismiss
 * (onDismiss, also on cancel).
 */
public final class StatusSection {
    private StatusSection() {
    }

    public static void render(UpdateInfo info, Converter onConfirm, Converter onDismiss, Object composer, int changed) {
        String ok = UiNodes.context().getString(android.R.string.ok);
        String cancel = UiNodes.context().getString(android.R.string.cancel);
        Leaves.dialog(composer, onDismiss, body(() -> {
            Leaves.text(composer, info.message, null, 0L, 0, null);
            Leaves.button(composer, onConfirm, null, true, body(() -> Leaves.text(composer, ok, null, 0L, 1, null)), true);
            Leaves.button(composer, onDismiss, null, true, body(() -> Leaves.text(composer, cancel, null, 0L, 1, null)), false);
        }));
    }
}
