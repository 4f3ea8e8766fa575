// Stand-in for kotlin.jvm.functions.Function0 under a humanized name. Implementers name the one
// method differently (invoke, run, call, apply, get, createDefaultValue); each default hands the
// call on to the next, so whichever one an implementer overrides answers all of them.
package unnamed;

public interface Converter extends kotlin.jvm.functions.Function0<Object>, Mapper {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return apply();
    }

    default Object apply() {
        return get();
    }

    default Object get() {
        return createDefaultValue();
    }

    default Object createDefaultValue() {
        return invoke();
    }
}
