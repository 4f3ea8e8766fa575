/*
 * Holds one deferred call to the target worker. When invoked, it enqueues a request for the
 * payload's id and returns vp5.a. The flag passed is false for mode 0 and true for every other
 * mode value.
 */
package unnamed;

public final class BooleanCallTask implements Converter {
    public final Builtin payload;
    public final byte mode;
    public final SyncWorker target;

    public BooleanCallTask(SyncWorker target, Builtin payload, byte mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        // Any nonzero mode, negative bytes included, takes the true branch. For example, mode 3
        // enqueues true.
        switch (this.mode) {
            case 0:
                this.target.enqueueRequest(false, this.payload.id);
                break;
            default:
                this.target.enqueueRequest(true, this.payload.id);
                break;
        }
        return vp5.a;
    }
}
