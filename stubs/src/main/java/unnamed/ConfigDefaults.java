// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Defaults of the remote configuration client. */
public final class ConfigDefaults {
    public static final int VERSION = 1;
    public static final ConfigOptions DEFAULT = new ConfigOptions(AppIdResolver.DEFAULT, false, ConfigCallback.DEFAULT);

    private ConfigDefaults() {
    }
}
