/*
 * A small element with one byte flag: kind 0 reports a size factor of 0 and every other kind
 * reports 1. Folding applies the operation once to itself, and merge, intersect and describe are
 * handed to the shared ContextElements helpers, so the kind only changes sizeFactor.
 */
package unnamed;

public final class FlagTransform implements Transformation {
    /**
     * The shared instance uses kind 0, so its size factor is 0.
     */
    public static final FlagTransform INSTANCE = new FlagTransform((byte) 0);
    public final byte kind;

    /**
     * Any kind other than 0 gives 1.0, for example kind 1 or kind 5.
     */
    @Override
    public final float sizeFactor() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    /**
     * Treats this object as a single element: the result is operation(initial, this), with no
     * further steps.
     */
    @Override
    public final Object fold(Object initial, Invokable operation) {
        switch (this.kind) {
            case 0:
            default:
                return operation.invoke(initial, this);
        }
    }

    /**
     * Every kind uses the same merge, so kind plays no part here.
     */
    @Override
    public final Placement mergeWith(Placement context) {
        switch (this.kind) {
            case 0:
            default:
                return ContextElements.mergeWith(this, context);
        }
    }

    @Override
    public final Placement intersect(Scope predicate) {
        switch (this.kind) {
            case 0:
            default:
                return ContextElements.intersect(this, predicate);
        }
    }

    @Override
    public final Description describe(Scope predicate) {
        switch (this.kind) {
            case 0:
            default:
                return ContextElements.describe(this, predicate);
        }
    }

    /**
     * Any byte is accepted; only sizeFactor tells 0 apart from the rest.
     */
    public FlagTransform(byte kind) {
        this.kind = kind;
    }
}
