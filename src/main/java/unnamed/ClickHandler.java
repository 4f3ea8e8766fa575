// Stand-in for an R8 lambda class ClickHandler (kind 17: the button handler SettingsContent kind 6 builds).
package unnamed;

public final class ClickHandler implements ew1 {
    public final jw1 value;
    public final m33 currentValue;
    public final m33 leftLabelColor;
    public final byte kind;

    public ClickHandler(jw1 value, m33 currentValue, m33 leftLabelColor, byte kind) {
        this.value = value;
        this.currentValue = currentValue;
        this.leftLabelColor = leftLabelColor;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Nothing in the sources shows this body; it does nothing.
        return vp5.a;
    }
}
