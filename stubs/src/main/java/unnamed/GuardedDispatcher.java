// Stand-in for a dispatcher that delivers one frame at a time from its source to its sink under a permit.
package unnamed;

import java.util.concurrent.Semaphore;

public class GuardedDispatcher {
    public final Semaphore permit = new Semaphore(1);
    public final FrameSource source;
    public volatile FrameSink sink;

    public GuardedDispatcher(FrameSource source, FrameSink sink) {
        this.source = source;
        this.sink = sink;
    }
}
