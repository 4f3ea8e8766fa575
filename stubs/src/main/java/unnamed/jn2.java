// Stand-in for androidx.lifecycle.Lifecycle.Event under its minified name.
package unnamed;

public enum jn2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state the owner is in once this event has been dispatched. */
    public LifecycleRegistry.State getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleRegistry.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleRegistry.State.STARTED;
            case ON_RESUME:
                return LifecycleRegistry.State.RESUMED;
            case ON_DESTROY:
                return LifecycleRegistry.State.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves an owner up out of the given state, or null. */
    public static jn2 upFrom(LifecycleRegistry.State state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves an owner down out of the given state, or null. */
    public static jn2 downFrom(LifecycleRegistry.State state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }

    /** Maps an event given under any of its enum names (LifecycleEvent, KeyListener...) to this one. */
    public static jn2 of(Enum<?> event) {
        return event instanceof jn2 ? (jn2) event : valueOf(event.name());
    }
}
