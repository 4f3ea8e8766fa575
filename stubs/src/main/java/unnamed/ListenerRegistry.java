// Stand-in for androidx.work.impl.Processor's listener part (lock, listeners) under a humanized name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lock and the listeners told when a run ends; every processor is one. */
public abstract class ListenerRegistry {
    public final Object lock = new Object();
    public final List<ExecutionListener> listeners = new ArrayList<>();
}
