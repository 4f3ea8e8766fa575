package unnamed;

/**
 * A service's component: injects services (FilterVpnService, FirewallTileService) from the
 * application's singletons. ServiceComponentImpl is the concrete class.
 */
public abstract class ComponentFactory implements FirewallTileInjector {
    public final AppComponentImpl appComponent;

    protected ComponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
