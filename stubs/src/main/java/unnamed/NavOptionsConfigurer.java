// Stand-in for the `navOptions { }` builder block passed to NavController.navigate(route, builder).
package unnamed;

public interface NavOptionsConfigurer {
    void configure(NavOptions options);
}
