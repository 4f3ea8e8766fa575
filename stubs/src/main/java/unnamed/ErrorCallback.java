// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Hands an error to a sync's error callback (kind 22). */
public final class ErrorCallback {
    public final SyncCallback callback;
    public final byte kind;

    public ErrorCallback(SyncCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public Object invoke(Object error) {
        return callback.invoke(error);
    }
}
