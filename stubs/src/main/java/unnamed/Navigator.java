// Stand-in for androidx.navigation.Navigator as rememberNavController's vararg names it; alias of NavigatorBase.
package unnamed;

public abstract class Navigator extends NavigatorBase {
    protected Navigator(String name) {
        super(name);
    }
}
