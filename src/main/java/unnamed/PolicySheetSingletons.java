/*
 * Holds three fixed pieces of composable content as static fields, each built once when the class
 * loads and shared by every screen that uses it: one draws a resource text, the other two each
 * draw a single named icon.
 */
package unnamed;

import app.obvizo.repel.R;

/** The policy sheet's fixed contents: the bedtime row's edit button text, and the actions row's label and trailing arrow. */
public final class PolicySheetSingletons {
    private PolicySheetSingletons() {
    }

    /**
     * Unlike the two fields below, this takes a three-argument lambda with a scope first, so it
     * fits a slot that passes one; the text is read from bedtime_change through the composer.
     */
    public static final uk0 bedtimeEditLabel = new uk0(-1390431406, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Leaves.text(composer, pa2.p0(R.string.bedtime_change, composer), null, 0L, 1, null);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * Despite its name, this draws only the "Tune" icon, with no text.
     */
    public static final uk0 actionsLabel = new uk0(-1715330741, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Leaves.icon(composer, new w62("Tune"), "Tune", null);
                return kotlin.Unit.INSTANCE;
            });

    public static final uk0 actionsTrailing = new uk0(1190357804, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Leaves.icon(composer, new w62("ChevronRight"), "ChevronRight", null);
                return kotlin.Unit.INSTANCE;
            });
}
