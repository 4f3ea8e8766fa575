// Stand-in for a flush scheduled on a handler: flush runs the pending block once and clears the schedule flag.
package unnamed;

public class ScheduledFlush {
    public Runnable block;
    public boolean scheduled;

    public ScheduledFlush(Runnable block) {
        this.block = block;
    }

    public static void flush(ScheduledFlush flush) {
        Runnable r;
        synchronized (flush) {
            flush.scheduled = false;
            r = flush.block;
        }
        if (r != null) {
            r.run();
        }
    }
}
