// Stand-in for androidx.navigation.NavController (NavHostController): the app-facing calls; the
// back stack and matching live in state.
package unnamed;

import android.content.Context;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public class NavController {
    public final NavigationState state;

    public NavController(Context context) {
        this.state = new NavigationState(context);
    }

    public NavigatorProvider getNavigatorProvider() {
        return state.navigators;
    }

    public NavGraph getGraph() {
        return state.getGraph();
    }

    public void setGraph(NavGraph graph) {
        state.setGraph(graph);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        state.setLifecycleOwner(owner);
    }

    public void setViewModelOwner(Object owner) {
        state.setViewModelOwner(owner);
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return state.getCurrentBackStackEntry();
    }

    public BackStackEntry getPreviousBackStackEntry() {
        return state.getPreviousBackStackEntry();
    }

    public void navigate(String route) {
        state.navigate(route, null);
    }

    /** navigate(route) { options }: the builder is a NavOptionsConfigurer, a Kotlin (NavOptions) -> Unit or a Consumer. */
    @SuppressWarnings("unchecked")
    public void navigate(String route, Object builder) {
        // A builder of any other type, null included, is ignored and default NavOptions are used;
        // the library's overloads are typed and take a NavOptions or a NavOptionsBuilder lambda.
        NavOptions options = new NavOptions();
        if (builder instanceof NavOptions) {
            options = (NavOptions) builder;
        } else if (builder instanceof NavOptionsConfigurer) {
            ((NavOptionsConfigurer) builder).configure(options);
        } else if (builder instanceof Function1) {
            ((Function1<Object, Object>) builder).invoke(options);
        } else if (builder instanceof Consumer) {
            ((Consumer<Object>) builder).accept(options);
        }
        state.navigate(route, options);
    }

    public boolean popBackStack() {
        return state.popBackStack();
    }

    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        return state.popBackStack(route, inclusive, saveState);
    }

    public boolean popBackStack(String route, boolean inclusive) {
        return state.popBackStack(route, inclusive, false);
    }

    /** Up from a destination other than the start pops it; false when nothing is left to pop. */
    public boolean navigateUp() {
        // With one back stack entry or none this returns false, where the library's navigateUp may
        // instead start the parent activity or rebuild a deep-link back stack.
        if (state.backStack.size <= 1) {
            return false;
        }
        return popBackStack();
    }

    public void addOnDestinationChangedListener(Consumer<BackStackEntry> listener) {
        state.listeners.add(listener);
        BackStackEntry current = state.getCurrentBackStackEntry();
        if (current != null) {
            listener.accept(current);
        }
    }

    public void removeOnDestinationChangedListener(Consumer<BackStackEntry> listener) {
        state.listeners.remove(listener);
    }
}
