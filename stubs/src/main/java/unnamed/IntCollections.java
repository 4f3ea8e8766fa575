// Stand-in for androidx.work.impl.WorkManagerImpl as the cancel runnables see it, under its humanized name.
package unnamed;

public final class IntCollections {
    public final WorkScheduler scheduler;

    public IntCollections(WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
