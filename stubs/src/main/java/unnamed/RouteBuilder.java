// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder: a composable
// destination for a route, with its arguments.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only the arguments and the route reach the destination here; the real builder also applies deep
 * links and transitions.
 */
public class RouteBuilder {
    public final ScreenNavigator navigator;
    public final String route;
    public final Object content;
    public final LinkedHashMap<String, ArgumentDescriptor> arguments = new LinkedHashMap<>();

    public RouteBuilder(ScreenNavigator navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public ComposableDestination build() {
        ComposableDestination destination = new ComposableDestination(navigator, content);
        for (Map.Entry<String, ArgumentDescriptor> entry : arguments.entrySet()) {
            destination.spec.addArgument(entry.getKey(), entry.getValue());
        }
        destination.setRoute(route);
        return destination;
    }
}
