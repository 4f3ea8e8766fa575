// Stand-in for one queued pulse of a Compose pulse animation: how long it lasts.
package unnamed;

public final class PulseRequest {
    public final long durationMillis;

    public PulseRequest(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
