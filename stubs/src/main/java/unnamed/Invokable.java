// Stand-in for kotlin.jvm.functions.Function2 under a humanized name (also called as apply).
package unnamed;

public interface Invokable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
