// Stand-in for the app's notice banner composables (a = text with an optional action, d = a divider item) under a minified name.
package unnamed;

public final class oh0 {
    private oh0() {
    }

    /** Banner(text, actionLabel, onAction, modifier, composer, changed, mask). */
    public static void a(String text, String actionLabel, Object onAction, Object modifier, Object composer, int changed, int mask) {
        Leaves.group(composer, false, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Leaves.text(c, text, null, 0L, 0, null);
                    return kotlin.Unit.INSTANCE;
                },
                actionLabel == null || onAction == null ? null
                        : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                            Leaves.button(c, onAction, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                                Leaves.text(c2, actionLabel, null, 0L, 0, null);
                                return kotlin.Unit.INSTANCE;
                            }, false);
                            return kotlin.Unit.INSTANCE;
                        });
    }

    /** A divider line between items. */
    public static void d(Object modifier, Object composer, int changed) {
        je.K(modifier, 1.0f, 0L, composer, 0, 6);
    }
}
