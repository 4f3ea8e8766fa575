// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Reads the configuration again after an update (kind 1); nothing is fetched. */
public final class RequestRunnable implements Runnable {
    public final FieldSchema requestFactory;
    public final byte kind;

    public RequestRunnable(FieldSchema requestFactory, byte kind) {
        this.requestFactory = requestFactory;
        this.kind = kind;
    }

    @Override
    public void run() {
        requestFactory.fetchSnapshot();
    }
}
