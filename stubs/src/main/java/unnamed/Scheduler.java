// Stand-in for a task scheduler under a humanized name: its queue of waiting tasks.
package unnamed;

public class Scheduler {
    public final java.util.Queue queue = new java.util.concurrent.ConcurrentLinkedQueue();
}
