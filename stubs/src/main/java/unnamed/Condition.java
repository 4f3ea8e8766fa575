// Stand-in for a kotlin.jvm.functions.Function1 predicate under a humanized name (test(x) is invoke(x)).
package unnamed;

public interface Condition extends kotlin.jvm.functions.Function1<Object, Object> {
    Object test(Object value);

    @Override
    default Object invoke(Object value) {
        return test(value);
    }
}
