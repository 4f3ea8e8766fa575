// Stand-in for the owner of the threads CrashHandler watches: it holds the registry whose
// diagnostics receive their uncaught errors.
package unnamed;

public class WorkerPool {
    /** The registry (a TransportRegistry) that uncaught errors of the pool's threads are reported to. */
    public final Object registry;

    public WorkerPool(Object registry) {
        this.registry = registry;
    }
}
