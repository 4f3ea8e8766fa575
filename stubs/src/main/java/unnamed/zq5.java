// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Parameters of a store query that may run while the app is in the background. */
public interface zq5 {
    boolean isAppInBackground();
}
