// Stand-in for a minified R8-merged holder: Modifier.clickable (u), Card (c), alpha (j), an icon getter (O).
package unnamed;

public final class cz0 {
    private cz0() {
    }

    private static w62 filter;

    /** clickable(enabled, onClickLabel, role, onClick) with defaults (mask). */
    public static ModifierChain u(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        ModifierChain m = ModifierChain.with(modifier, ModifierChain.Element.CLICK, on ? 0 : 1, 0, 0, 0, onClick);
        return label != null && (mask & 2) == 0 ? m.then(new ModifierChain.Element(ModifierChain.Element.DESCRIPTION, 0, 0, 0, 0, label)) : m;
    }

    /** Card(modifier, shape, colors, elevation, content): a column. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int mask) {
        Leaves.surface(composer, null, modifier, true, af0.UNSPECIFIED, content, true);
    }

    /** Modifier.alpha: the Views draw opaque. */
    public static ModifierChain j(Object modifier, float alpha) {
        return ModifierChain.of(modifier);
    }

    public static w62 O() {
        if (filter == null) {
            filter = new w62("FilterList");
        }
        return filter;
    }

    /** Modifier.onFocusChanged-style callback modifier (modifier, callback): recorded on the chain (added by java-c). */
    public static ModifierChain f0(Object modifier, Object callback) {
        return ModifierChain.with(modifier, ModifierChain.Element.OTHER, 0, 0, 0, 0, callback);
    }

    /** The text toolbar's process-text launcher (added by java-c). */
    public static final al0 I0 = al0.PROCESS_TEXT;

    /** kotlin copyOf(newSize) of an int array. */
    public static int[] D(int newSize, int[] original) {
        return java.util.Arrays.copyOf(original, newSize);
    }

    /** kotlinx asStateFlow: a read-only view of the state flow. */
    public static StateView n(Object state) {
        return StateViews.readOnly(state);
    }

    /** kotlinx stateIn(scope, started, initialValue): the flow shared as a state flow. */
    public static StateView y0(Object flow, Object scope, Object started, Object initial) {
        return StateViews.share(flow, scope, started, initial);
    }
}
