// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Options of a purchase sync result (count and kind: 0 for the success callback, 1 for the error callback). */
public final class SyncOptions {
    public final int count;
    public final byte kind;

    public SyncOptions(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }
}
