// Stand-in for androidx.lifecycle.Lifecycle.State as a type: the registry's states are its enum
// (LifecycleRegistry.State), and other state classes may be marked with it too.
package unnamed;

public interface LifecycleState {
    LifecycleRegistry.State DESTROYED = LifecycleRegistry.State.DESTROYED;
    LifecycleRegistry.State INITIALIZED = LifecycleRegistry.State.INITIALIZED;
    LifecycleRegistry.State CREATED = LifecycleRegistry.State.CREATED;
    LifecycleRegistry.State STARTED = LifecycleRegistry.State.STARTED;
    LifecycleRegistry.State RESUMED = LifecycleRegistry.State.RESUMED;
}
