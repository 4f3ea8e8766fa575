// Stand-in for androidx.navigation.compose.ComposeNavigator: the navigator of composable destinations.
package unnamed;

public class ScreenNavigator extends NavigatorBase {
    public static final String NAME = "composable";

    public ScreenNavigator() {
        super(NAME);
    }

    @Override
    public NavDestination createDestination() {
        return new ComposableDestination(this, null);
    }
}
