/*
 * Reruns RetentionSection with the stored hours, the Pro flag and its three callbacks. It ignores
 * the second argument and passes hw2.U(changed | 1) as flags.
 */
package unnamed;

/** RetentionSection's restart lambda. */
public final class gq4 implements jw1 {
    public final int hours;
    public final boolean pro;
    public final fw1 onSelect;
    public final ew1 onUpgrade;
    public final ew1 onDismiss;
    public final int changed;

    public gq4(int hours, boolean pro, fw1 onSelect, ew1 onUpgrade, ew1 onDismiss, int changed) {
        this.hours = hours;
        this.pro = pro;
        this.onSelect = onSelect;
        this.onUpgrade = onUpgrade;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        FilterScreens.RetentionSection(hours, pro, onSelect, onUpgrade, onDismiss, (nm0) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
