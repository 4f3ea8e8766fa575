/*
 * Captures the arguments of one ConnectionHolder.dispatch call so they can be run later as a
 * Runnable. All fields are final, so every run of the same task passes the same source,
 * destination, timeout and forced flag, with null as the last argument.
 */
package unnamed;

public final class DeferredRunTask implements Runnable {
    public final Endpoint source;
    public final Endpoint destination;
    public final long timeoutMillis;
    public final boolean forced;
    public final ConnectionHolder owner;

    public DeferredRunTask(ConnectionHolder connectionHolder, Endpoint endpoint, Endpoint endpoint2, long timeoutMillis, boolean forced) {
        this.source = endpoint;
        this.destination = endpoint2;
        this.timeoutMillis = timeoutMillis;
        this.forced = forced;
        this.owner = connectionHolder;
    }

    @Override
    public final void run() {
        this.owner.dispatch(this.source, this.destination, this.timeoutMillis, this.forced, null);
    }
}
