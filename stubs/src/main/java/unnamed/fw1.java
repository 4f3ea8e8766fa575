// Stand-in for kotlin.jvm.functions.Function1 under its minified name (j(p) is invoke(p)).
package unnamed;

public interface fw1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
