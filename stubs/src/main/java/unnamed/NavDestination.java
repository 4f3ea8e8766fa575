// Stand-in for androidx.navigation.NavDestination: a node of the graph, made by a navigator, with
// its route pattern and arguments in spec.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavDestination {
    /** Destination ids are derived from routes; 0 means none. */
    public static int baseId = 0;

    public final String navigatorName;
    public final DestinationSpec spec = new DestinationSpec(this);
    public NavGraph parent;
    public CharSequence label;
    public int id;

    public NavDestination(NavigatorBase navigator) {
        this(navigator.name);
    }

    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public String getRoute() {
        return spec.route;
    }

    public void setRoute(String route) {
        spec.setRoute(route);
        id = route == null ? baseId : ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** This destination and its parents, innermost first. */
    public List<NavDestination> hierarchy() {
        List<NavDestination> chain = new ArrayList<>();
        for (NavDestination node = this; node != null; node = node.parent) {
            chain.add(node);
        }
        return chain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavDestination)) {
            return false;
        }
        NavDestination that = (NavDestination) other;
        // This compares argument names only and leaves out deep links and actions, where the
        // library's NavDestination.equals also compares argument values, deep links and actions.
        return id == that.id && navigatorName.equals(that.navigatorName)
                && (spec.route == null ? that.spec.route == null : spec.route.equals(that.spec.route))
                && spec.argumentMap.keySet().equals(that.spec.argumentMap.keySet());
    }

    @Override
    public int hashCode() {
        int hash = id;
        hash = 31 * hash + (spec.route == null ? 0 : spec.route.hashCode());
        hash = 31 * hash + navigatorName.hashCode();
        return 31 * hash + spec.argumentMap.keySet().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + spec.route + ")" + (label == null ? "" : " label=" + label);
    }
}
