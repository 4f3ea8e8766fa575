package unnamed;

/**
 * The rules screen's no-argument callbacks (R8-merged), chosen by kind: 0 runs the wrapped function
 * of no arguments (so it can be handed on where a Converter or ew1 is taken); 3 calls the wrapped
 * function of one argument (the screen's transformer) with Unit.
 */
public final class ItemCallback implements Action, Converter, ew1 {
    public final Object target;
    public final byte kind;

    public ItemCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            return ((Transformer) target).transform(Unit.INSTANCE);
        }
        return ((kotlin.jvm.functions.Function0<?>) target).invoke();
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object run() {
        return a();
    }
}
