// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A plain int counter. */
public final class Counter {
    public int value;

    public final int get() {
        return value;
    }
}
