package unnamed;

/** Entry point on the application's component, looked up with ServiceLocator.get. */
public interface AppComponent {
    FirewallController firewallController();
}
