package unnamed;

/**
 * The top bar's slots: kind 10 the title text, kind 11 the navigation icon (a back button on
 * routes below the top-level screens, nothing on a top-level screen).
 */
public final class SlotContent implements Invokable {
    public final AppScreen screen;
    public final Object value;
    public final byte kind;

    public SlotContent(AppScreen screen, Object value, byte kind) {
        this.screen = screen;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (kind == 10) {
            Leaves.text(composer, value, null, 0L, 1, null);
        } else if (screen == null) {
            NavController navController = (NavController) value;
            Leaves.button(composer, (ew1) () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Leaves.text(c, "\u2190", null, 0L, 1, null);
                return Unit.INSTANCE;
            }, false);
        }
        return Unit.INSTANCE;
    }
}
