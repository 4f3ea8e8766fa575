// Stand-in for a request to compose and measure one item ahead of time.
package unnamed;

public class PrefetchRequest {
    public final PrefetchScheduler scheduler;
    public final int index;
    public final LayoutConstraints constraints;
    public final Object tracker;

    public PrefetchRequest(PrefetchScheduler scheduler, int index, LayoutConstraints constraints, Object tracker) {
        this.scheduler = scheduler;
        this.index = index;
        this.constraints = constraints;
        this.tracker = tracker;
    }
}
