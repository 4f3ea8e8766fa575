// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Follow-up work of a configuration read (kind 0: store empty values, 1: debug report, 2: notify). Nothing is fetched or sent. */
public final class FetchRunnable implements Runnable {
    public final Object fetcher;
    public final byte kind;

    public FetchRunnable(Object fetcher, byte kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Nothing to do: no configuration was fetched, so there is nothing to store or report.
    }
}
