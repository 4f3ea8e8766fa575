// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Categories of the purchases SDK's remote configuration. */
public enum ConfigCategory {
    Audiences,
    Paywalls,
    Offerings
}
