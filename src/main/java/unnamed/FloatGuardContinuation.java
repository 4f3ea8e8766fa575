/*
 * Tests whether a number is strictly positive as a continuation step. invoke converts its argument
 * to float, r builds a fresh instance with arity 2 that holds the value and the given
 * continuation, and u returns value > 0.
 */
package unnamed;

public final class FloatGuardContinuation extends o75
        implements Invokable {
    public float value;

    public FloatGuardContinuation(int arity, oq0 continuation) {
        super(arity, continuation);
    }

    @Override
    public final oq0 r(oq0 continuation, Object object) {
        FloatGuardContinuation floatGuardContinuation =
                new FloatGuardContinuation(2, continuation);
        floatGuardContinuation.value =
                ((Number) object).floatValue();
        return floatGuardContinuation;
    }

    @Override
    public final Object invoke(Object number, Object continuation) {
        float floatValue = ((Number) number).floatValue();
        return ((FloatGuardContinuation) r((oq0) continuation, floatValue)).u(vp5.a);
    }

    @Override
    public final Object u(Object result) {
        DispatcherProvider2.C(result);
        // Example: 2.5 gives true, while 0.0, -1 and NaN give false, because every comparison with
        // NaN is false.
        return value > 0.0f;
    }
}
