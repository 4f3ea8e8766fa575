// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Options of a remote configuration client: app id (resolved on first use), resolver, debug flag, callback. */
public final class ConfigOptions {
    public volatile String appId;
    public final AppIdResolver resolver;
    public final boolean debug;
    public final ConfigCallback callback;

    public ConfigOptions(AppIdResolver resolver, boolean debug, ConfigCallback callback) {
        this.resolver = resolver;
        this.debug = debug;
        this.callback = callback;
    }
}
