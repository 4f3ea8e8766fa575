// Stand-in for Compose helpers under the name ComposeHelpers (R8-merged): CompositionLocalProvider (provideLocal).
package unnamed;

/** The UI members of this holder (padding, offset, checkIcon) are added by the Compose UI stand-ins. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** CompositionLocalProvider(value) { content(composer, changed) }. */
    public static void provideLocal(Object providedValue, Object content, Object composer, int changed) {
        ((Composer) composer).provide(new Object[] {providedValue}, content, changed);
    }

    /** The cached Outlined.Check icon. */
    public static ImageVector checkIcon;

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain padding(Object m, float horizontal, float vertical) {
        return UiRules.padding(m, horizontal, vertical);
    }

    /** Modifier.offset { IntOffset }: the offset function is kept on the chain; the stand-in Views are not moved by it. */
    public static ModifierChain offset(Object m, Object offset) {
        return ModifierChain.with(m, ModifierChain.Element.OTHER, 0, 0, 0, 0, offset);
    }
}
