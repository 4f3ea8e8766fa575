// Stand-in for a minified R8-merged holder: padding modifiers (T, R, Q, P, O, S, f) and Button (a), TextButton (g), OutlinedButton (d).
package unnamed;

public final class iz5 {
    private iz5() {
    }

    private static boolean dflt(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    static ModifierChain pad(Object m, float start, float top, float end, float bottom) {
        return ModifierChain.with(m, ModifierChain.Element.PADDING, start, top, end, bottom, null);
    }

    /** padding(start, top, end, bottom) with defaults 0. */
    public static ModifierChain T(Object m, float start, float top, float end, float bottom, int mask) {
        return pad(m, dflt(mask, 0) ? 0 : start, dflt(mask, 1) ? 0 : top, dflt(mask, 2) ? 0 : end, dflt(mask, 3) ? 0 : bottom);
    }

    public static ModifierChain S(Object m, float start, float top, float end, float bottom) {
        return pad(m, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with defaults 0. */
    public static ModifierChain R(Object m, float horizontal, float vertical, int mask) {
        return Q(m, dflt(mask, 0) ? 0 : horizontal, dflt(mask, 1) ? 0 : vertical);
    }

    public static ModifierChain Q(Object m, float horizontal, float vertical) {
        return pad(m, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain P(Object m, float all) {
        return pad(m, all, all, all, all);
    }

    public static ModifierChain O(Object m, Object padding) {
        wg3 p = padding instanceof wg3 ? (wg3) padding : new wg3(0, 0, 0, 0);
        return pad(m, p.start, p.top, p.end, p.bottom);
    }

    /** PaddingValues(all). */
    public static wg3 f(float all) {
        return new wg3(all, all, all, all);
    }

    /** height(IntrinsicSize): Views size themselves. */
    public static ModifierChain j0(Object m, Object intrinsic) {
        return ModifierChain.of(m);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Object onClick, Object m, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        Leaves.button(composer, onClick, m, dflt(mask, 2) || enabled, content, true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void g(Object onClick, Object m, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int mask) {
        Leaves.button(composer, onClick, m, dflt(mask, 2) || enabled, content, false);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void d(Object onClick, Object m, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        Leaves.button(composer, onClick, m, dflt(mask, 2) || enabled, content, false);
    }

    /** Room: the query context of a database (here the context ll5 keeps), as ur0. */
    public static ur0 u(Object queryContext, kotlin.coroutines.Continuation<?> continuation) {
        return new ll5.QueryContext((kotlin.coroutines.CoroutineContext) queryContext);
    }
}
