// Stand-in for androidx.lifecycle.LifecycleRegistry (with Lifecycle.State): keeps the owner's state
// and brings every observer through each event in order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry {
    public enum State implements LifecycleState {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        public boolean isAtLeast(State other) {
            return compareTo(other) >= 0;
        }
    }

    public final LifecycleOwner owner;
    public State state = State.INITIALIZED;
    /** Each observer with the state it has been brought to. */
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private boolean dispatching;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    public synchronized void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        // A new observer catches up with the owner's current state at once.
        sync();
    }

    public synchronized void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public synchronized int getObserverCount() {
        return observers.size();
    }

    /** Takes the event under any of its enum names (jn2, LifecycleEvent, KeyListener). */
    public void handleLifecycleEvent(Enum<?> event) {
        moveTo(jn2.of(event).getTargetState());
    }

    public void dispatch(Enum<?> event) {
        handleLifecycleEvent(event);
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public synchronized void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        if (dispatching) {
            return;
        }
        dispatching = true;
        try {
            boolean changed = true;
            while (changed) {
                changed = false;
                for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
                    State current = observers.get(observer);
                    if (current == null || current == state) {
                        continue;
                    }
                    jn2 event = current.compareTo(state) < 0 ? jn2.upFrom(current) : jn2.downFrom(current);
                    if (event == null) {
                        observers.put(observer, state);
                        continue;
                    }
                    observers.put(observer, event.getTargetState());
                    observer.onStateChanged(owner, event);
                    changed = true;
                }
            }
        } finally {
            dispatching = false;
        }
    }

    /** removeObserver for an observer held under a type that is not a LifecycleObserver name. */
    public synchronized void remove(Object observer) {
        observers.remove(observer);
    }
}
