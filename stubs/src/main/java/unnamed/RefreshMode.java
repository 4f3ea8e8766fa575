// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Whether a refresh tells the listeners (ALL) or not (NONE). */
public enum RefreshMode {
    NONE,
    ALL
}
