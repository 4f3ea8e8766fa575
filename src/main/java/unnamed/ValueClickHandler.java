// Stand-in for an R8 lambda class ValueClickHandler (kind 22: the second button handler SettingsContent kind 7 builds).
package unnamed;

public final class ValueClickHandler implements ew1 {
    public final jw1 value;
    public final m33 currentValue;
    public final byte kind;

    public ValueClickHandler(jw1 value, m33 currentValue, byte kind) {
        this.value = value;
        this.currentValue = currentValue;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Nothing in the sources shows this body; it does nothing.
        return vp5.a;
    }
}
