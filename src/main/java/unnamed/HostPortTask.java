// The app's own host-and-port task of the setup screens' view model (a suspend block launched in its scope).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Carries the worker, the selected target and the host and port as typed. What the task did with
 * them is not known from its callers (no caller creates the action that launches it), so it
 * keeps them and does nothing more.
 */
public final class HostPortTask implements Function2<Object, Object, Object> {
    public final SyncWorker worker;
    public final Target target;
    public final String host;
    public final String port;

    public HostPortTask(SyncWorker worker, Target target, String host, String port, Object completion) {
        this.worker = worker;
        this.target = target;
        this.host = host;
        this.port = port;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
