// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination under its minified name (a destination of the composable navigator).
package unnamed;

public class h53 extends NavDestination {
    public h53(Scope2 navigator) {
        super(navigator);
    }
}
