// Stand-in for kotlin.jvm.functions.Function1 under a humanized name (transform(p) is invoke(p)).
package unnamed;

public interface ActionFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object transform(Object p1);

    @Override
    default Object invoke(Object p1) {
        return transform(p1);
    }
}
