// Stand-in for androidx.lifecycle.Lifecycle.Event under a second name (an enum cannot be aliased;
// LifecycleRegistry takes it by name through jn2.of).
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public jn2 toEvent() {
        return jn2.valueOf(name());
    }
}
