// Stand-in for androidx.navigation.NavGraphBuilder: collects destinations, then builds the graph.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GraphBuilder {
    public final NavigatorProvider providers;
    public final String startDestination;
    public final String route;
    public final List<NavDestination> destinations = new ArrayList<>();

    public GraphBuilder(NavigatorProvider providers, String startDestination, String route) {
        this.providers = providers;
        this.startDestination = startDestination;
        this.route = route;
    }

    public NavGraph build() {
        NavGraph graph = new NavGraph(providers.getNavigator(NavGraph.NAVIGATOR_NAME));
        if (route != null) {
            graph.setRoute(route);
        }
        graph.addDestinations(destinations);
        if (startDestination == null) {
            throw new IllegalStateException("You must set a start destination route");
        }
        // Set directly, skipping Navigation's setStartDestination check, which rejects a start
        // route equal to the graph's own.
        graph.startDestinationRoute = startDestination;
        return graph;
    }
}
