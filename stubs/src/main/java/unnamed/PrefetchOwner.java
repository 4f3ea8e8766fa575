// Stand-in for the prefetch state's owner: its scheduler (null when none) and the constraints items are measured with.
package unnamed;

public class PrefetchOwner {
    public PrefetchScheduler scheduler;
    public LayoutConstraints constraints;
}
