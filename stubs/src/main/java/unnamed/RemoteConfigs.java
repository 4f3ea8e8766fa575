// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** The purchases SDK's remote configuration registry; nothing is configured remotely, so no key is remote. */
public final class RemoteConfigs {
    public static final Registry registry = new Registry();

    private RemoteConfigs() {
    }

    public static final class Registry {
        public boolean isRemote(String key) {
            return false;
        }
    }
}
