// Stand-in for a task that applies a pending state value once (process hands the value to its consumer).
package unnamed;

import java.util.function.Consumer;

public class PendingStateTask {
    public Object pendingValue;
    public boolean hasPending;
    public final Consumer<Object> consumer;

    public PendingStateTask(Consumer<Object> consumer) {
        this.consumer = consumer;
    }

    public static void process(PendingStateTask task) {
        Object value;
        synchronized (task) {
            if (!task.hasPending) {
                return;
            }
            value = task.pendingValue;
            task.pendingValue = null;
            task.hasPending = false;
        }
        task.consumer.accept(value);
    }
}
