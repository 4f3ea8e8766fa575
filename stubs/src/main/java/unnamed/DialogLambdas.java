// Stand-in for navigation-compose's DialogNavigator composable singletons: the default dialog destination content, which shows nothing for its back stack entry.
package unnamed;

public final class DialogLambdas {
    public static final ComposableBlock content = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> kotlin.Unit.INSTANCE);

    private DialogLambdas() {
    }
}
