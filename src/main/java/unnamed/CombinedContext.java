// Stand-in for CombinedModifier in the app's Context2 form: outer then inner.
package unnamed;

/**
 * Joins two contexts: fold runs over outer first and passes that result as inner's starting value;
 * get is true only when both answer true, and inner is not asked once outer answers false.
 */
public final class CombinedContext implements Context2 {
    public final Context2 outer;
    public final Context2 inner;

    public CombinedContext(Context2 outer, Context2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R fold(R initial, Invokable operation) {
        return inner.fold(outer.fold(initial, operation), operation);
    }

    @Override
    public boolean get(Transformer transformer) {
        return outer.get(transformer) && inner.get(transformer);
    }
}
