package unnamed;

/** Injector of FirewallTileService, implemented by the service component (ComponentFactory). */
public interface FirewallTileInjector {
}
