// Stand-in for the Compose UI helpers (padding modifiers, buttons) that the files call on the app's RuleBuilder; those call sites point here.
package unnamed;

/**
 * Maps padding and button calls onto iz5 padding helpers and Leaves.button, with filled buttons
 * passing true and outlined, text and rule buttons passing false.
 */
public final class UiRules {
    private UiRules() {
    }

    private static boolean enabled(boolean enabled, int mask) {
        return (mask & 4) != 0 || enabled;
    }

    public static ModifierChain padding(Object m, float all) {
        return iz5.P(m, all);
    }

    public static ModifierChain padding(Object m, float horizontal, float vertical) {
        return iz5.Q(m, horizontal, vertical);
    }

    public static ModifierChain padding(Object m, float start, float top, float end, float bottom, int mask) {
        return iz5.T(m, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingSides(Object m, float start, float top, float end, float bottom, int mask) {
        return iz5.T(m, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingEach(Object m, float start, float top, float end, float bottom, int mask) {
        return iz5.T(m, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingAll(Object m, float all) {
        return iz5.P(m, all);
    }

    /** PaddingValues(all). */
    public static wg3 paddingAll(float all) {
        return iz5.f(all);
    }

    public static ModifierChain paddingSymmetric(Object m, float horizontal, float vertical) {
        return iz5.Q(m, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Object m, float horizontal, float vertical, int mask) {
        return iz5.R(m, horizontal, vertical, mask);
    }

    public static ModifierChain padWithDefaults(Object m, float horizontal, float vertical, int mask) {
        return iz5.R(m, horizontal, vertical, mask);
    }

    /** height(IntrinsicSize): Views size themselves. */
    public static ModifierChain intrinsicHeight(Object m, Object mode) {
        // Unlike Compose's height(IntrinsicSize), which measures children's intrinsic heights,
        // this stub ignores mode and returns the modifier unchanged.
        return ModifierChain.of(m);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object m, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object content, Object composer, int changed, int mask) {
        // Unlike Compose's Button, this stub drops shape, colours, elevation, border and content
        // padding (a3 to a7) and the changed flags.
        Leaves.button(composer, onClick, m, enabled(enabled, mask), content, true);
    }

    public static void Button(Object onClick, Object m, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object content, Object composer, int changed, int mask) {
        Leaves.button(composer, onClick, m, enabled(enabled, mask), content, true);
    }

    public static void filledButton(Object onClick, Object m, boolean enabled, Object a3, Object a4, Object a5, Object a6,
            Object content, Object composer, int changed, int mask) {
        Leaves.button(composer, onClick, m, enabled(enabled, mask), content, true);
    }

    public static void OutlinedButton(Object onClick, Object m, boolean enabled, Object a3, Object a4, Object a5, Object a6,
            Object content, Object composer, int changed, int mask) {
        Leaves.button(composer, onClick, m, enabled(enabled, mask), content, false);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object m, boolean enabled, Object a3, Object a4, Object a5, Object content,
            Object composer, int changed, int mask) {
        Leaves.button(composer, onClick, m, enabled(enabled, mask), content, false);
    }

    public static void textButton(Object onClick, Object m, boolean enabled, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object content, Object composer, int changed, int mask) {
        Leaves.button(composer, onClick, m, enabled(enabled, mask), content, false);
    }

    public static void rule(Object onClick, Object m, boolean enabled, Object a3, Object a4, Object a5, Object content,
            Object composer, int changed, int mask) {
        Leaves.button(composer, onClick, m, enabled(enabled, mask), content, false);
    }
}
