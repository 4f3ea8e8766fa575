/*
 * Gives a Visitor whose four callbacks all do nothing, shared as one INSTANCE.
 */
package unnamed;

/** The visitor that ignores everything it is shown (Visitor.NOOP_VISITOR). */
public final class DefaultVisitor implements Visitor {
    public static final DefaultVisitor INSTANCE = new DefaultVisitor();

    /**
     * The private constructor keeps INSTANCE the only object; it has no fields, so one object
     * serves every caller.
     */
    private DefaultVisitor() {
    }

    @Override
    public void visitText(TextElement text) {
    }

    @Override
    public void visitIndex(int index) {
    }

    @Override
    public void visitEvent(EventElement event) {
    }

    @Override
    public void visitBlock(Context2 block) {
    }
}
