// Stand-in for kotlin.reflect.KProperty0 (a bound property reference read with get()) under its minified name wl2.
package unnamed;

public interface wl2 extends hw1, kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
