package unnamed;

/**
 * Composable bodies of the settings screens (R8-merged, told apart by the constructor): a
 * collapsible group's header (title and an arrow showing whether it is expanded), and the rule
 * input field (the typed text, the hint while it is empty).
 */
public final class kq4 implements Invokable {
    public final String text;
    public final Object state;
    public final boolean header;

    /** The group header. */
    public kq4(String title, Object expanded) {
        this.text = title;
        this.state = expanded;
        this.header = true;
    }

    /** The rule field. */
    public kq4(Object input, String hint) {
        this.text = hint;
        this.state = input;
        this.header = false;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MutableState s = (MutableState) state;
        if (header) {
            Leaves.group(composer, true, ModifierChain.with(null, ModifierChain.Element.PADDING, 16, 12, 16, 12, null),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        Leaves.text(c, text, ModifierChain.with(null, ModifierChain.Element.WEIGHT, 1, 0, 0, 0, null), 0L, 1, null);
                        return Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        Leaves.text(c, Boolean.TRUE.equals(s.getValue()) ? "\u25b2" : "\u25bc", null, 0L, 1, null);
                        return Unit.INSTANCE;
                    });
        } else {
            Leaves.textField(composer, s.getValue(), (fw1) value -> {
                s.setValue(value);
                return Unit.INSTANCE;
            }, ModifierChain.with(null, ModifierChain.Element.WEIGHT, 1, 0, 0, 0, null), true, text, true);
        }
        return Unit.INSTANCE;
    }
}
