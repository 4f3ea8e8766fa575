// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Where a subscription's emissions are queued. */
public class EventSink {
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    public boolean offer(Emission emission) {
        return queue.offer(emission);
    }

    public Emission poll() {
        return (Emission) queue.poll();
    }
}
