// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination under its minified name (a destination of the composable navigator).
package unnamed;

public class h53 extends NavDestination {
    /** The destination's identity as NavController compares destinations: the destination itself (its route and id can change after it is built). */
    public final Object Z;

    public h53(Scope2 navigator) {
        super(navigator);
        this.Z = this;
    }
}
