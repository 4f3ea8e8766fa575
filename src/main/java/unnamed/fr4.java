/*
 * Reruns FamilyPinSection with the captured PIN flag, Pro flag and both callbacks. The composer is
 * cast to nm0, and the flags are hw2.U(changed | 1).
 */
package unnamed;

/** FamilyPinSection's restart lambda. */
public final class fr4 implements jw1 {
    public final boolean pinSet;
    public final boolean pro;
    public final fw1 navigate;
    public final fw1 pinGate;
    public final int changed;

    public fr4(boolean pinSet, boolean pro, fw1 navigate, fw1 pinGate, int changed) {
        this.pinSet = pinSet;
        this.pro = pro;
        this.navigate = navigate;
        this.pinGate = pinGate;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        FilterScreens.FamilyPinSection(pinSet, pro, navigate, pinGate, (nm0) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
