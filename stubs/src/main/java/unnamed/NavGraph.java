// Stand-in for androidx.navigation.NavGraph: destinations by route and the start route; a concrete
// route is matched against each destination's pattern.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class NavGraph extends NavDestination {
    public static final String NAVIGATOR_NAME = "navigation";

    public final LinkedHashMap<String, NavDestination> nodes = new LinkedHashMap<>();
    public String startDestinationRoute;

    public NavGraph(NavigatorBase navigator) {
        super(navigator);
    }

    public void addDestination(NavDestination node) {
        String route = node.getRoute();
        if (route == null) {
            throw new IllegalArgumentException("Destinations must have a route. Call setRoute() or include an android:id in your navigation XML.");
        }
        if (route.equals(getRoute())) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same route as graph " + this);
        }
        NavDestination existing = nodes.get(route);
        if (existing == node) {
            return;
        }
        if (node.parent != null && node.parent != this) {
            throw new IllegalStateException("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.");
        }
        if (existing != null) {
            existing.parent = null;
        }
        node.parent = this;
        nodes.put(route, node);
    }

    public void addDestinations(List<NavDestination> destinations) {
        for (NavDestination destination : destinations) {
            addDestination(destination);
        }
    }

    /**
     * Unlike the library's NavGraph.findNode, a route missing from this graph is never looked up
     * in the parent graph.
     */
    public NavDestination findNode(String route) {
        if (route == null) {
            return null;
        }
        NavDestination exact = nodes.get(route);
        if (exact != null) {
            return exact;
        }
        NodeMatch match = matchRoute(route);
        return match == null ? null : match.destination;
    }

    /** The best match for a concrete route: an exact route first, then the first pattern that fits. */
    public NodeMatch matchRoute(String route) {
        NavDestination exact = nodes.get(route);
        if (exact != null) {
            return exact.spec.findMatch(route);
        }
        for (NavDestination node : new ArrayList<>(nodes.values())) {
            NodeMatch match = node instanceof NavGraph ? ((NavGraph) node).matchRoute(route) : node.spec.findMatch(route);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    public NavDestination findStartDestination() {
        NavDestination start = findNode(startDestinationRoute);
        while (start instanceof NavGraph) {
            start = ((NavGraph) start).findNode(((NavGraph) start).startDestinationRoute);
        }
        return start;
    }
}
