// Stand-in for material3 Switch (SwitchKt) under the name its callers use.
package unnamed;

public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); mask bit 3 marks enabled as defaulted (true). */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int mask) {
        Leaves.toggle(composer, checked, onCheckedChange, modifier, (mask & 8) != 0 || enabled);
    }
}
