// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch: the destination a route matched,
// with the arguments read from it.
package unnamed;

import android.os.Bundle;

public class NodeMatch {
    public final NavDestination destination;
    public final Bundle arguments;
    public final boolean exactRoute;

    public NodeMatch(NavDestination destination, Bundle arguments, boolean exactRoute) {
        this.destination = destination;
        this.arguments = arguments;
        this.exactRoute = exactRoute;
    }
}
