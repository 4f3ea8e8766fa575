// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A simulated store: h() is its purchase-error listener, null when none is set. */
public class v00 {
    public volatile ek6 listener;

    public ek6 h() {
        return listener;
    }
}
