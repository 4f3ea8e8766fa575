// Stand-in for a card composable (Card with an optional button slot under its content). Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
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
}
