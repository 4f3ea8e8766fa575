package unnamed;

/** Small pieces the settings screens' slot lambdas share: a text button, a text, a switch and a text field. */
public final class ScreenSlots {
    private ScreenSlots() {
    }

    /** A button labelled with a string resource that runs action when clicked. */
    public static void button(Object composer, int label, boolean enabled, Runnable action) {
        String text = pa2.p0(label, composer);
        Leaves.button(composer, (ew1) () -> {
            action.run();
            return Unit.INSTANCE;
        }, null, enabled, Leaves.body(() -> Leaves.text(composer, text, null, 0L, 1, null)), false);
    }

    public static void text(Object composer, String text) {
        Leaves.text(composer, text, null, 0L, 0, null);
    }

    /** A switch whose change hands the new value to onChange. */
    public static void toggle(Object composer, boolean checked, boolean enabled, java.util.function.Consumer<Boolean> onChange) {
        Leaves.toggle(composer, checked, (fw1) on -> {
            onChange.accept(Boolean.TRUE.equals(on));
            return Unit.INSTANCE;
        }, null, enabled);
    }

    /** A one-line text field bound to state. */
    public static void field(Object composer, Object state, String hint) {
        MutableState s = (MutableState) state;
        Leaves.textField(composer, s.getValue(), (fw1) value -> {
            s.setValue(value);
            return Unit.INSTANCE;
        }, null, true, hint, true);
    }
}
