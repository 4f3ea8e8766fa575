// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (runs queued prefetch requests).
package unnamed;

public class PrefetchScheduler {
    public final java.util.ArrayDeque<PrefetchRequest> queue = new java.util.ArrayDeque<>();

    public void schedule(PrefetchRequest request) {
        queue.add(request);
    }
}
