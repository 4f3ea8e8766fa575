package unnamed;

/** A setup step's badge: a check mark once the step is done, else its number. */
public final class yq4 implements jw1 {
    public final int index;
    public final boolean done;

    public yq4(int index, boolean done) {
        this.index = index;
        this.done = done;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Leaves.text(composer, done ? "\u2713" : String.valueOf(index + 1), ModifierChain.with(null, ModifierChain.Element.PADDING, 8, 4, 8, 4, null),
                0L, 1, null);
        return Unit.INSTANCE;
    }
}
