// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A value kept as a fallback result (the purchase flow makes one of Unit and drops it). */
public final class Fallback {
    public final Object value;

    public Fallback(Object value) {
        this.value = value;
    }
}
