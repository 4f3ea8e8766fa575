// Stand-in for a composable function type of three arguments (item/scope, composer, changed) under the name ComposableFunction.
package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Mapper {
    Object render(Object p1, Object composer, Object changed);

    @Override
    default Object invoke(Object p1, Object composer, Object changed) {
        return render(p1, composer, changed);
    }
}
