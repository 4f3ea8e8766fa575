// Stand-in for androidx.navigation.NavControllerImpl under its minified name: h() the graph, g() the current destination, r its lifecycle observer, n_2 its lifecycle owner.
package unnamed;

public class b53 {
    public final NavController controller;
    public final a53 r = (source, event) -> {
    };
    /** The lifecycle owner (tn2) the observer is registered with. */
    public Object n_2;

    public b53(NavController controller) {
        this.controller = controller;
    }

    public Object h() {
        return controller.getGraph();
    }

    public h53 g() {
        BackStackEntry entry = controller.getCurrentBackStackEntry();
        Object destination = entry == null ? null : entry.destination;
        return destination instanceof h53 ? (h53) destination : null;
    }
}
