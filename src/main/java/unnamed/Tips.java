/*
 * Shows an info button that opens a dialog explaining one TipKey. Open or closed is held in a
 * remembered boolean state: the button sets it to true, and dismissing the dialog or pressing got
 * it sets it back to false. TitleWithTip places the button after a title in a row.
 */
package unnamed;

import static unnamed.Leaves.body;

import app.obvizo.repel.R;

/**
 * The explanations behind an info button: Tip shows the button, which opens the explanation of
 * its key in a dialog ("got it" closes it); TitleWithTip puts the button after a section title.
 */
public final class Tips {
    private Tips() {
    }

    /** The text each key explains. */
    static int textOf(TipKey key) {
        // Any key without its own case, FAIL_SAFE included, gets the filter_needed_note text.
        switch (key) {
            case WIRELESS_DEBUGGING:
                return R.string.conn_usb_tip;
            case FAMILY_PIN:
                return R.string.family_pin_off_desc;
            case PRIVATE_DNS:
                return R.string.dns_needs_permission_text;
            default:
                return R.string.filter_needed_note;
        }
    }

    public static void Tip(TipKey key, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        // On first composition the slot holds no state, so a new false state is created and
        // stored. Later compositions reuse it, which keeps the dialog open across recompositions.
        if (!(remembered instanceof MutableState)) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableState open = (MutableState) remembered;
        String text = pa2.p0(textOf(key), composer);
        String gotIt = pa2.p0(R.string.explain_got_it, composer);
        Leaves.button(composer, (ew1) () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, modifier, true, body(() -> Leaves.text(composer, "\u24d8", null, 0L, 1, null)), false);
        // The dialog is composed only while the state is true. The same close lambda serves both
        // dismissal and the got it button.
        if ((Boolean) open.getValue()) {
            ew1 close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Leaves.dialog(composer, close, body(() -> {
                Leaves.text(composer, text, null, 0L, 0, null);
                Leaves.button(composer, close, null, true, body(() -> Leaves.text(composer, gotIt, null, 0L, 1, null)), false);
            }));
        }
    }

    /**
     * changed and mask are not read. The nested Tip always receives a null modifier and 0 as its
     * flags.
     */
    public static void TitleWithTip(String title, TipKey key, Object modifier, Object composer, int changed, int mask) {
        Leaves.group(composer, true, modifier,
                body(() -> Leaves.text(composer, title, null, 0L, 1, null)),
                body(() -> Tip(key, null, composer, 0)));
    }
}
