/*
 * Renders one chip per entry of FilterScreens.retentionHours and marks as selected the chip whose
 * value equals hours. A click calls onUpgrade for a locked entry and passes the hour count to
 * onSelect for any other.
 */
package unnamed;

import app.obvizo.repel.R;

/**
 * The retention dialog's choices (FilterScreens.retentionHours), the stored one marked. Without
 * Pro only 1 hour and 1 day can be picked; the others open the purchase screen.
 */
public final class fq4 implements jw1 {
    public final boolean pro;
    public final ew1 onUpgrade;
    public final fw1 onSelect;
    public final int hours;

    public fq4(boolean pro, ew1 onUpgrade, fw1 onSelect, int hours) {
        this.pro = pro;
        this.onUpgrade = onUpgrade;
        this.onSelect = onSelect;
        this.hours = hours;
    }

    /**
     * Maps an hour count to its label. Any value other than 1, 24, 168 or 720, including 0, gets
     * retention_all.
     */
    static int label(int hours) {
        switch (hours) {
            case 1:
                return R.string.retention_1h;
            case 24:
                return R.string.retention_1d;
            case 168:
                return R.string.retention_7d;
            case 720:
                return R.string.retention_30d;
            default:
                return R.string.retention_all;
        }
    }

    @Override
    public Object h(Object composer, Object changed) {
        for (Object item : FilterScreens.retentionHours) {
            int h = (Integer) item;
            // Without Pro, an entry is locked when it is 0 or above 24. For example, 24 stays open
            // and 168 is locked. With Pro, nothing is locked.
            boolean locked = !pro && (h == 0 || h > 24);
            String text = pa2.p0(label(h), composer);
            Leaves.chip(composer, h == hours, (ew1) () -> {
                if (locked) {
                    onUpgrade.a();
                } else {
                    // h is boxed to an Integer for onSelect. Every entry of retentionHours must be
                    // an Integer, or the cast above throws.
                    onSelect.j(h);
                }
                return Unit.INSTANCE;
            }, null, true, Leaves.body(() -> Leaves.text(composer, locked ? text + " \ud83d\udd12" : text, null, 0L, 1, null)));
        }
        return Unit.INSTANCE;
    }
}
