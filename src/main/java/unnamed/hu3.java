package unnamed;

/** The continuation frame of DensityDelegate.awaitNextFrame: r0 the result, t0 the label. */
public final class hu3 extends qq0 {
    public Object r0;
    public int t0;
    private final DensityDelegate owner;

    @SuppressWarnings("unchecked")
    public hu3(DensityDelegate owner, qq0 completion) {
        super((kotlin.coroutines.Continuation<Object>) (Object) completion);
        this.owner = owner;
    }

    @Override
    public Object u(Object result) {
        r0 = result;
        t0 |= Integer.MIN_VALUE;
        return owner.awaitNextFrame(this);
    }
}
