/*
 * NavDestination subclass that, for a given navigator, fixes its content to DialogLambdas.content
 * and its holder to a new WindowOptions(7).
 */
package unnamed;

public final class StateHolderWrapper extends NavDestination {
    public final WindowOptions holder;
    public final ComposableBlock content;

    public StateHolderWrapper(ScreenNavigator navigator) {
        super(navigator);
        ComposableBlock composableLambda = DialogLambdas.content;
        WindowOptions options = new WindowOptions(7);
        this.holder = options;
        this.content = composableLambda;
    }
}
