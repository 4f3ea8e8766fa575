// Stand-in for an R8 function-reference class CheckedChangeHandler (the switch handler SettingsContent kind 9 builds).
package unnamed;

public final class CheckedChangeHandler extends sw1 implements fw1 {
    public final fw1 message;
    public final SyncWorker syncWorker;

    public CheckedChangeHandler(fw1 message, SyncWorker syncWorker) {
        // Nothing in the sources shows the referenced member's name or signature.
        super(1, syncWorker, SyncWorker.class, "", "", 0);
        this.message = message;
        this.syncWorker = syncWorker;
    }

    @Override
    public Object j(Object checked) {
        // Nothing in the sources shows this body; it does nothing.
        return vp5.a;
    }
}
