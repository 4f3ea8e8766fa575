// Stand-in for an R8 lambda class WorkerClickHandler (kind 0: the button handler SettingsContent kind 10 builds).
package unnamed;

public final class WorkerClickHandler implements ew1 {
    public final SyncWorker syncWorker;
    public final m33 reminders;
    public final m33 preferencesList;
    public final byte kind;

    public WorkerClickHandler(SyncWorker syncWorker, m33 reminders, m33 preferencesList, byte kind) {
        this.syncWorker = syncWorker;
        this.reminders = reminders;
        this.preferencesList = preferencesList;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Nothing in the sources shows this body; it does nothing.
        return vp5.a;
    }
}
