// Stand-in for kotlin.jvm.functions.Function0 under its minified name (a() is invoke()).
package unnamed;

public interface ew1 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
