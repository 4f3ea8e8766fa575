package unnamed;

import app.obvizo.repel.R;

/**
 * A dialog's closing button (R8-merged), chosen by kind: 9 Cancel of the add-list dialog, 10 the
 * retention dialog's close button, 11 the list sources dialog's close button; 12 is
 * ConfirmationDialog's restart lambda.
 */
public final class w0 implements jw1 {
    public final ew1 onDismiss;
    public final int changed;
    public final byte kind;

    public w0(ew1 onDismiss, byte kind) {
        this(onDismiss, 0, kind);
    }

    public w0(ew1 onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind == 12) {
            FilterScreens.ConfirmationDialog(onDismiss, (nm0) composer, hw2.U(changed | 1));
        } else {
            ScreenSlots.button(composer, kind == 9 ? R.string.lists_cancel : R.string.explain_got_it, true, onDismiss::a);
        }
        return Unit.INSTANCE;
    }
}
