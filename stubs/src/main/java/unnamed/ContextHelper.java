// Stand-in for androidx.activity.contextaware.ContextAwareHelper: holds the activity's context once
// it is available and tells every listener about it.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    /** The context once available (the activity), else null. */
    public volatile ContextSource context;
    public final CopyOnWriteArraySet<ContextReadyListener> listeners = new CopyOnWriteArraySet<>();

    public ContextSource peekAvailableContext() {
        return context;
    }

    /** Adds a listener; it hears at once if the context is already there. */
    public void addOnContextAvailableListener(ContextReadyListener listener) {
        ContextSource current = context;
        if (current != null) {
            listener.inject(current);
        }
        listeners.add(listener);
    }

    public void removeOnContextAvailableListener(ContextReadyListener listener) {
        listeners.remove(listener);
    }

    public void dispatchContextAvailable(ContextSource available) {
        context = available;
        for (ContextReadyListener listener : listeners) {
            listener.inject(available);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
