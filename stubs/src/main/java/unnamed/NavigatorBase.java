// Stand-in for androidx.navigation.Navigator: names a kind of destination and creates them.
package unnamed;

public class NavigatorBase {
    public final String name;

    public NavigatorBase(String name) {
        this.name = name;
    }

    public NavDestination createDestination() {
        return new NavDestination(this);
    }

    @Override
    public String toString() {
        return "Navigator(" + name + ")";
    }
}
