package unnamed;

/** The continuation frame of DensityDelegate.awaitFinished: r0 the result, t0 the label. */
public final class iu3 extends qq0 {
    public Object r0;
    public int t0;
    private final DensityDelegate owner;

    public iu3(DensityDelegate owner, oq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object u(Object result) {
        r0 = result;
        t0 |= Integer.MIN_VALUE;
        return owner.awaitFinished(this);
    }
}
