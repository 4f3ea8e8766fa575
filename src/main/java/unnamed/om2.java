package unnamed;

import app.obvizo.repel.R;

/**
 * R8-merged: kind 14 is CustomDnsDialog's restart lambda; kind 15 is the PIN removal dialog's
 * Change PIN button (closes it and opens the PIN setup).
 */
public final class om2 implements jw1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public om2(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public om2(Object removeDialog, Object setupDialog, byte kind) {
        this(removeDialog, setupDialog, 0, kind);
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind == 14) {
            FilterScreens.CustomDnsDialog((jw1) first, (ew1) second, (nm0) composer, hw2.U(changed | 1));
            return Unit.INSTANCE;
        }
        ScreenSlots.button(composer, R.string.family_pin_change, true, () -> {
            ((MutableState) first).setValue(Boolean.FALSE);
            ((MutableState) second).setValue(Boolean.TRUE);
        });
        return Unit.INSTANCE;
    }
}
