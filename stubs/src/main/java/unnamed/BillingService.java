// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Extension point looked up with ServiceLoader when the purchases SDK is configured; the app provides none. */
public interface BillingService {
}
