// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination: a destination whose screen
// is a composable content lambda, called with the back stack entry.
package unnamed;

public class ComposableDestination extends NavDestination {
    public Object content;

    public ComposableDestination(NavigatorBase navigator, Object content) {
        super(navigator);
        this.content = content;
    }
}
