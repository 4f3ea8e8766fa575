// Stand-in for stringResource (StringResources_androidKt) and material3 Checkbox, which R8 left under one name.
package unnamed;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); mask bit 3 marks enabled as defaulted (true). */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int mask) {
        Leaves.toggle(composer, checked, onCheckedChange, modifier, (mask & 8) != 0 || enabled);
    }
}
