// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** The app's settings as a component reads them; persistenceKey names its storage. */
public final class AppConfig {
    public final String name;

    public AppConfig(String name) {
        this.name = name;
    }

    public String persistenceKey() {
        return name;
    }
}
