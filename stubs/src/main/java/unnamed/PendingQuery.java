// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A query waiting for the store's answer; argument is what is passed back with it. */
public final class PendingQuery {
    public final Object argument;

    public PendingQuery(Object argument) {
        this.argument = argument;
    }
}
