// Stand-in for androidx.navigation.NavBackStackEntry under its minified name (an alias of BackStackEntry's role).
package unnamed;

public class q53 {
    public final Object destination;

    public q53(Object destination) {
        this.destination = destination;
    }
}
