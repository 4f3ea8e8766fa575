package unnamed;

/**
 * One-argument lambdas carrying one flag (R8-merged), chosen by kind: 5 to 8 are the navigation
 * host's enter, exit, pop-enter and pop-exit transitions, none here, since the Views do not
 * animate (null is "no transition"); 16 marks a row selected in its semantics (the row's View
 * when it is one) when the flag is set. Kind 13 is a launch block (scope, continuation) of the
 * settings screen: wireless debugging is switched to the flag.
 */
public final class EnableAction implements fw1, Transformer, kotlin.jvm.functions.Function2<Object, Object, Object> {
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

    /** Kind 13 as a suspend block that returns at once: switches wireless debugging. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 13) {
            throw new IllegalStateException("EnableAction kind " + kind + " is not a launch block");
        }
        if (PauseState.context != null) {
            AdbWifiUtils.setAdbWifiEnabled(PauseState.context, flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
