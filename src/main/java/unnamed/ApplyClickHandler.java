// Stand-in for an R8 lambda class ApplyClickHandler (the first button handler SettingsContent kind 7 builds).
package unnamed;

public final class ApplyClickHandler implements ew1 {
    public final boolean flag;
    public final ew1 account;
    public final jw1 value;
    public final m33 currentValue;

    public ApplyClickHandler(boolean flag, ew1 account, jw1 value, m33 currentValue) {
        this.flag = flag;
        this.account = account;
        this.value = value;
        this.currentValue = currentValue;
    }

    @Override
    public Object a() {
        // Nothing in the sources shows this body; it does nothing.
        return vp5.a;
    }
}
