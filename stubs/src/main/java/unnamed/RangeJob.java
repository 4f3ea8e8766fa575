// Stand-in for Compose's TargetBasedAnimation (spec, type converter, initial and target value, initial velocity) under a humanized name.
package unnamed;

public final class RangeJob {
    public final RangeFrame spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public RangeJob(RangeFrame spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
