// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Which backend answered a request. */
public enum ResponseSource {
    MAIN,
    LOAD_SHEDDER
}
