// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Options of a bus subscription (whether the latest event is replayed on subscribe). */
public final class SubscribeOptions {
    public final boolean replayLatest;

    public SubscribeOptions(boolean replayLatest) {
        this.replayLatest = replayLatest;
    }
}
