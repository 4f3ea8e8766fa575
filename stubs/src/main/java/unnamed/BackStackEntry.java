// Stand-in for androidx.navigation.NavBackStackEntry: one visit of a destination, with its
// arguments, its own lifecycle (resumed on top, created below, destroyed once popped) and its own
// ViewModelStore, cleared when the entry is popped for good.
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public class BackStackEntry implements LifecycleOwner, ru5, ModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final String id;
    public NavDestination destination;
    private Bundle args;
    public final NavigationState owner;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewModelStore store;
    public LifecycleRegistry.State hostLifecycleState = LifecycleRegistry.State.CREATED;
    public LifecycleRegistry.State maxLifecycle = LifecycleRegistry.State.RESUMED;

    public BackStackEntry(NavigationState owner, NavDestination destination, Bundle args, String id) {
        this.owner = owner;
        this.destination = destination;
        this.args = args;
        this.id = id == null ? UUID.randomUUID().toString() : id;
    }

    /** A copy of the arguments, or null when there are none. */
    public Bundle arguments() {
        return args == null ? null : new Bundle(args);
    }

    public Bundle getArguments() {
        return arguments();
    }

    public void replaceArguments(Bundle newArgs) {
        args = newArgs;
    }

    public String getId() {
        return id;
    }

    public NavDestination getDestination() {
        return destination;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public synchronized ViewModelStore getViewModelStore() {
        // This stub hands out a fresh ViewModelStore when there is no owner, and it never checks
        // the lifecycle. The navigation library's NavBackStackEntry throws instead: it throws when
        // the entry is already destroyed, and when no store provider has been set.
        if (store == null) {
            store = owner == null ? new ViewModelStore() : owner.storeFor(id);
        }
        return store;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return owner == null ? new ViewModelProviderFactoryImpl(null) : owner.viewModelFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = owner == null ? new MutableCreationExtras() : new MutableCreationExtras(owner.creationExtras());
        extras.set(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        Bundle arguments = arguments();
        if (arguments != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    /** Moves the lifecycle to the lower of the host's state and this entry's maximum. */
    public void updateState() {
        LifecycleRegistry.State target = hostLifecycleState.compareTo(maxLifecycle) < 0 ? hostLifecycleState : maxLifecycle;
        if (lifecycle.getCurrentState() == LifecycleRegistry.State.INITIALIZED && target == LifecycleRegistry.State.DESTROYED) {
            lifecycle.moveTo(LifecycleRegistry.State.CREATED);
        }
        lifecycle.moveTo(target);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackStackEntry)) {
            return false;
        }
        BackStackEntry that = (BackStackEntry) other;
        // Equality here rests on the id and the destination alone. The navigation library's
        // NavBackStackEntry also compares the lifecycle, the saved-state registry and the
        // arguments, and its hash code includes the arguments too.
        return id.equals(that.id) && destination.equals(that.destination);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + destination.hashCode();
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + id + ") " + destination;
    }
}
