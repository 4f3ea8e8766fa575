// Stand-in for kotlin.jvm.functions.Function0 under a humanized name. Implementers override one of
// invoke, resolve or run; each default hands the call on to the next.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return resolve();
    }

    default Object resolve() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
