// Stand-in for a composable function type of three arguments (item/scope, composer, changed) under the name ComposableFunction.
package unnamed;

public interface ComposableFunction {
    Object render(Object p1, Object composer, Object changed);
}
