// Plain stand-in for the Firebase measurement service connection: the host and the (local) service.
package unnamed;

public class MeasurementServiceClient {
    /** The measurement host (its registry). */
    public final Object host;
    /** The connected service, or null. */
    public volatile MeasurementService service;
    private volatile long lastActivityMillis;

    public MeasurementServiceClient(Object host, MeasurementService service) {
        this.host = host;
        this.service = service;
    }

    public void recordServiceActivity() {
        lastActivityMillis = android.os.SystemClock.elapsedRealtime();
    }

    public long lastActivityMillis() {
        return lastActivityMillis;
    }
}
