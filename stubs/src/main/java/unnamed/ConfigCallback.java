// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Receives remote configuration updates; DEFAULT ignores them. */
public class ConfigCallback {
    public static final ConfigCallback DEFAULT = new ConfigCallback();

    public void onUpdate(Object values) {
    }
}
