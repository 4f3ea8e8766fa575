/*
 * Captures one ToggleSwitch call's arguments and changed flags when built. Each invoke repeats
 * that call on the composer it is handed, so the switch is drawn again with the same values;
 * invoke ignores its second argument.
 */
package unnamed;

/** Restart lambda of ItemLayouts.ToggleSwitch (kind 3): recomposes it with its arguments, the caller's flags marked forced. */
public final class ToggleThumbLambda implements Invokable {
    public final boolean checked;
    public final Modifier modifier;
    public final boolean enabled;
    public final SwitchColors colors;
    public final int changed;
    public final byte kind;

    public ToggleThumbLambda(boolean checked, Modifier modifier, boolean enabled, SwitchColors colors, int changed, byte kind) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing in 1 sets bit 0 and leaves the other bits as they were. For example, changed 6
        // reaches ChangedFlags.update as 7.
        ItemLayouts.ToggleSwitch(checked, modifier, enabled, colors, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
