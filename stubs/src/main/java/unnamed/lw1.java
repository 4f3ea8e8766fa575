// Stand-in for kotlin.jvm.functions.Function4 under its minified name (p(p1, p2, p3, p4) is invoke).
package unnamed;

public interface lw1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
