// Stand-in for androidx.navigation's NavController internals: the back stack of entries over a
// graph, navigation to a concrete route (arguments read from it), popping (with saved stacks that
// navigation with restoreState brings back), the entries' lifecycles and view model stores, and
// the observable current entry.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class NavigationState {
    public final Context context;
    public final NavGraphHolder graph = new NavGraphHolder();
    public final BoundedDeque<BackStackEntry> backStack = new BoundedDeque<>();
    public final NavigatorProvider navigators = new NavigatorProvider();
    public final CopyOnWriteArrayList<Consumer<BackStackEntry>> listeners = new CopyOnWriteArrayList<>();
    /** Saved stacks by the route of each destination they hold. */
    private final Map<String, List<BackStackEntry>> savedStacks = new HashMap<>();
    private final Map<String, ViewModelStore> stores = new HashMap<>();
    private LifecycleOwner hostOwner;
    private final LifecycleObserver hostObserver = new LifecycleObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, jn2 event) {
            hostState = event.getTargetState();
            updateEntryStates();
        }
    };
    /**
     * Starts at RESUMED, so the top entry can reach RESUMED before setLifecycleOwner is called;
     * NavController's host state starts at INITIALIZED, which holds entries there until an owner
     * is set.
     */
    private LifecycleRegistry.State hostState = LifecycleRegistry.State.RESUMED;
    private Object viewModelOwner;

    public NavigationState(Context context) {
        this.context = context;
    }

    public NavGraph getGraph() {
        if (graph.graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph.graph;
    }

    /** Sets the graph; with an empty back stack, its start destination is shown. */
    public void setGraph(NavGraph newGraph) {
        if (graph.graph == newGraph) {
            return;
        }
        if (graph.graph != null) {
            popInternal(0, true, false);
        }
        graph.graph = newGraph;
        if (backStack.isEmpty()) {
            NavDestination start = newGraph.findStartDestination();
            if (start == null) {
                throw new IllegalArgumentException("Cannot find the start destination " + newGraph.startDestinationRoute + " in " + newGraph);
            }
            push(start, start.spec.addInDefaultArgs(null));
        }
        dispatchOnDestinationChanged();
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == hostOwner) {
            return;
        }
        if (hostOwner != null) {
            hostOwner.getLifecycle().removeObserver(hostObserver);
        }
        hostOwner = owner;
        hostState = owner.getLifecycle().getCurrentState();
        owner.getLifecycle().addObserver(hostObserver);
        updateEntryStates();
    }

    /** The owner whose factory and extras the entries' view models use (the activity). */
    public void setViewModelOwner(Object owner) {
        viewModelOwner = owner;
    }

    ViewModelFactory viewModelFactory() {
        return ViewModelFactoryKt.defaultFactory(viewModelOwner != null ? viewModelOwner : context);
    }

    CreationExtras creationExtras() {
        return ViewModelFactoryKt.defaultExtras(viewModelOwner != null ? viewModelOwner : context);
    }

    synchronized ViewModelStore storeFor(String entryId) {
        ViewModelStore store = stores.get(entryId);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(entryId, store);
        }
        return store;
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return backStack.lastOrNull();
    }

    public BackStackEntry getPreviousBackStackEntry() {
        return backStack.size < 2 ? null : backStack.get(backStack.size - 2);
    }

    public void navigate(String route, NavOptions options) {
        NavGraph current = getGraph();
        NodeMatch match = current.matchRoute(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + current);
        }
        navigate(match.destination, match.arguments, options);
    }

    public void navigate(NavDestination destination, Bundle args, NavOptions options) {
        if (options != null && (options.popUpToStart || options.popUpToRoute != null)) {
            String target = options.popUpToStart ? routeOf(getGraph().findStartDestination()) : options.popUpToRoute;
            popToRoute(target, options.popUpToInclusive, options.popUpToSaveState);
        }
        String route = destination.getRoute();
        if (options != null && options.restoreState && route != null && savedStacks.containsKey(route)) {
            List<BackStackEntry> saved = savedStacks.get(route);
            savedStacks.values().removeIf(list -> list == saved);
            for (BackStackEntry entry : saved) {
                backStack.addLast(entry);
            }
            dispatchOnDestinationChanged();
            return;
        }
        BackStackEntry top = backStack.lastOrNull();
        if (options != null && options.launchSingleTop && top != null && top.destination.equals(destination)) {
            top.replaceArguments(args);
            dispatchOnDestinationChanged();
            return;
        }
        push(destination, args);
        dispatchOnDestinationChanged();
    }

    private static String routeOf(NavDestination destination) {
        return destination == null ? null : destination.getRoute();
    }

    private void push(NavDestination destination, Bundle args) {
        backStack.addLast(new BackStackEntry(this, destination, args, null));
    }

    /** Pops the top entry; false when the stack was empty. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        popInternal(backStack.size - 1, false, false);
        dispatchOnDestinationChanged();
        // Returns true even when this pop empties the stack, whereas NavController's
        // popBackStack() returns false when no destination is left after the pop.
        return true;
    }

    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        boolean popped = popToRoute(route, inclusive, saveState);
        return popped && dispatchOnDestinationChanged();
    }

    /**
     * Pops the entries above the topmost entry of destination (and that entry too when inclusive),
     * as the navigators in popOperations would; the caller then calls onPopCompleted.
     */
    public boolean popBackStack(List popOperations, NavDestination destination, boolean inclusive, boolean saveState) {
        for (int i = backStack.size - 1; i >= 0; i--) {
            if (backStack.get(i).destination.equals(destination)) {
                int from = inclusive ? i : i + 1;
                if (from >= backStack.size) {
                    return false;
                }
                popInternal(from, false, saveState);
                return true;
            }
        }
        return false;
    }

    /** Finishes a pop: updates lifecycles and observers; true while an entry is shown. */
    public boolean onPopCompleted() {
        return dispatchOnDestinationChanged();
    }

    private boolean popToRoute(String route, boolean inclusive, boolean saveState) {
        if (route == null) {
            return false;
        }
        ListIterator<BackStackEntry> it = backStack.listIterator(backStack.size);
        while (it.hasPrevious()) {
            int index = it.previousIndex();
            BackStackEntry entry = it.previous();
            NodeMatch match = entry.destination.spec.findMatch(route);
            if (route.equals(entry.destination.getRoute()) || (match != null && match.destination == entry.destination)) {
                int from = inclusive ? index : index + 1;
                if (from >= backStack.size) {
                    return false;
                }
                popInternal(from, false, saveState);
                return true;
            }
        }
        Log.i("NavController", "Ignoring popBackStack to route " + route + " as it was not found on the current back stack");
        return false;
    }

    /** Removes the entries from index up; saved ones keep their stores, the others are destroyed. */
    private void popInternal(int from, boolean clearSaved, boolean saveState) {
        List<BackStackEntry> popped = new ArrayList<>();
        while (backStack.size > from) {
            popped.add(0, backStack.removeLast());
        }
        if (saveState && !popped.isEmpty()) {
            for (BackStackEntry entry : popped) {
                entry.maxLifecycle = LifecycleRegistry.State.CREATED;
                entry.updateState();
                String route = entry.destination.getRoute();
                if (route != null) {
                    List<BackStackEntry> previous = savedStacks.put(route, popped);
                    if (previous != null && previous != popped) {
                        discardSaved(previous);
                    }
                }
            }
        } else {
            for (BackStackEntry entry : popped) {
                destroy(entry);
            }
        }
        if (clearSaved) {
            Set<List<BackStackEntry>> distinct = Collections.newSetFromMap(new IdentityHashMap<List<BackStackEntry>, Boolean>());
            distinct.addAll(savedStacks.values());
            for (List<BackStackEntry> saved : distinct) {
                discardSaved(saved);
            }
        }
    }

    private void discardSaved(List<BackStackEntry> saved) {
        savedStacks.values().removeIf(list -> list == saved);
        for (BackStackEntry entry : saved) {
            destroy(entry);
        }
    }

    private void destroy(BackStackEntry entry) {
        entry.maxLifecycle = LifecycleRegistry.State.DESTROYED;
        entry.updateState();
        ViewModelStore store;
        synchronized (this) {
            store = stores.remove(entry.id);
        }
        if (store != null) {
            store.clear();
        }
    }

    private void updateEntryStates() {
        int last = backStack.size - 1;
        for (int i = 0; i <= last; i++) {
            BackStackEntry entry = backStack.get(i);
            entry.hostLifecycleState = hostState;
            entry.maxLifecycle = i == last ? LifecycleRegistry.State.RESUMED : LifecycleRegistry.State.CREATED;
            entry.updateState();
        }
    }

    /** Brings lifecycles and observers up to date; true while an entry is shown. */
    public boolean dispatchOnDestinationChanged() {
        updateEntryStates();
        BackStackEntry current = backStack.lastOrNull();
        graph.entries.setValue(new ArrayList<>(backStack));
        BackStackEntry previous = graph.currentEntry.getValue();
        graph.currentEntry.setValue(current);
        if (current != null && current != previous) {
            for (Consumer<BackStackEntry> listener : listeners) {
                listener.accept(current);
            }
        }
        return current != null;
    }
}
