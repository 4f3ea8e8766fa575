// Stand-in for the card composables (Card with an optional button slot under its content; clickable Card).
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void Card(Object modifier, Object shape, Object button, float a3, float a4, float a5, Object a6, Object a7,
            Object content, Object composer, int changed, int mask) {
        Leaves.surface(composer, null, modifier, true, 0L,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Leaves.slots(c, content, button);
                    return kotlin.Unit.INSTANCE;
                }, true);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content); mask bit 2 marks enabled as defaulted (true). */
    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, Object composer, int changed, int mask) {
        Leaves.surface(composer, onClick, modifier, (mask & 4) != 0 || enabled, color, content, true);
    }
}
