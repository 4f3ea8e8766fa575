// Plain stand-in for the measurement SDK's engagement-time tracker: accumulates the elapsed times it is handed.
package unnamed;

public class Transport implements Target {
    private long lastHandled;
    private long delivered;

    /** Notes the time of an event. */
    public synchronized void handle(long elapsedRealtime) {
        lastHandled = elapsedRealtime;
    }

    /** Adds the engagement time since the last handled event. */
    public synchronized void deliver(long elapsedRealtime) {
        if (lastHandled != 0 && elapsedRealtime > lastHandled) {
            delivered += elapsedRealtime - lastHandled;
        }
        lastHandled = elapsedRealtime;
    }

    public synchronized long deliveredMillis() {
        return delivered;
    }
}
