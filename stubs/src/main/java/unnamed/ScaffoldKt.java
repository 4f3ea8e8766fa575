// Stand-in for Material 3's TopAppBar under a humanized holder name: a row of the navigation icon, the title and the actions.
package unnamed;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> slot(Object content) {
        return content == null ? null : (c, f) -> {
            ((Composer) c).invokeContent(content, fc4.a, 0, false);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, ColorPalette colors, Object composer, int changed) {
        // expandedHeight and windowInsets are ignored and the padding is fixed, unlike Material 3,
        // which sizes the bar by expandedHeight and pads it by the insets.
        ModifierChain m = ModifierChain.with(modifier, ModifierChain.Element.FILL_WIDTH, 0, 0, 0, 0, null)
                .then(new ModifierChain.Element(ModifierChain.Element.PADDING, 4, 8, 4, 8, null));
        if (colors != null && colors.containerColor != 0 && af0.isSpecified(colors.containerColor)) {
            m = m.then(new ModifierChain.Element(ModifierChain.Element.BACKGROUND, 0, 0, 0, 0, colors.containerColor));
        }
        Leaves.group(composer, true, m, slot(navigationIcon),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Leaves.group(c, false, ModifierChain.with(null, ModifierChain.Element.WEIGHT, 1, 0, 0, 0, null), slot(title));
                    return kotlin.Unit.INSTANCE;
                },
                slot(actions));
    }
}
