// Stand-in for androidx.navigation.NavOptions(Builder): pop up to a route first, keep a single top
// copy, and save or restore the popped stack.
package unnamed;

public class NavOptions {
    public String popUpToRoute;
    /** Pop up to the graph's start destination (popUpTo(graph.findStartDestination().id)). */
    public boolean popUpToStart;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    public NavOptions popUpTo(String route, boolean inclusive, boolean saveState) {
        popUpToRoute = route;
        popUpToStart = false;
        popUpToInclusive = inclusive;
        popUpToSaveState = saveState;
        return this;
    }

    public NavOptions popUpToStartDestination(boolean inclusive, boolean saveState) {
        popUpToRoute = null;
        popUpToStart = true;
        popUpToInclusive = inclusive;
        popUpToSaveState = saveState;
        return this;
    }

    public NavOptions setLaunchSingleTop(boolean value) {
        launchSingleTop = value;
        return this;
    }

    public NavOptions setRestoreState(boolean value) {
        restoreState = value;
        return this;
    }
}
