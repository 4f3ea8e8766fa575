package unnamed;

/**
 * One-argument lambdas carrying one flag (R8-merged), chosen by kind: 5 to 8 are the navigation
 * host's enter, exit, pop-enter and pop-exit transitions, none here, since the Views do not
 * animate (null is "no transition"); 16 marks a row selected in its semantics (the row's View
 * when it is one) when the flag is set.
 */
public final class EnableAction implements fw1, Transformer {
    public final byte kind;
    public final boolean flag;

    public EnableAction(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object j(Object p1) {
        if (kind == 16 && p1 instanceof android.view.View) {
            ((android.view.View) p1).setSelected(flag);
            return Unit.INSTANCE;
        }
        if (kind >= 5 && kind <= 8) {
            return null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object transform(Object input) {
        return j(input);
    }
}
