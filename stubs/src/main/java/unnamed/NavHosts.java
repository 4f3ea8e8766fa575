// Stand-in for androidx.navigation.compose.NavHost: builds the graph once, shows the top back stack
// entry's composable, in a box that takes the host's modifier, with that entry as the local lifecycle
// and view model store owner, and lets the system back button pop the stack. Transitions are not
// animated: the new entry shows at once.
package unnamed;

import androidx.compose.runtime.ComposeEffects;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.HostLocals;
import androidx.compose.runtime.RememberObserver;

import java.util.function.BooleanSupplier;

public final class NavHosts {
    private NavHosts() {
    }

    /** Registers the controller's back handler on the activity while the host is composed. */
    static final class BackRegistration implements RememberObserver {
        final ComponentActivity activity;
        final BooleanSupplier callback;

        BackRegistration(ComponentActivity activity, final NavController controller) {
            this.activity = activity;
            this.callback = () -> controller.state.backStack.size > 1 && controller.popBackStack();
        }

        @Override
        public void onRemembered() {
            activity.addBackCallback(callback);
        }

        @Override
        public void onForgotten() {
            activity.removeBackCallback(callback);
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static Object localOrNull(Composer composer, Object local) {
        try {
            return composer.consume(local);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** NavHost(navController, startDestination, modifier, ..., route, builder) with builder called on a GraphBuilder. */
    public static void navHost(Object navController, final String startRoute, Object modifier, Object contentAlignment,
            Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform, final Object route,
            final Object builder, Object composer, int changed) {
        final Composer c = (Composer) composer;
        final NavController controller = (NavController) navController;
        c.startReplaceGroup(-1457021185);
        // The graph is kept while the start and graph routes stay; a builder lambda made anew on
        // each pass does not rebuild it (that would reset the back stack on every recomposition).
        boolean invalid = c.changed(startRoute) | c.changed(route) | c.changedInstance(controller);
        NavGraph graph = (NavGraph) c.cache(invalid, (kotlin.jvm.functions.Function0<Object>) () -> {
            GraphBuilder graphBuilder = new GraphBuilder(controller.getNavigatorProvider(), startRoute, (String) route);
            Fn.call(builder, graphBuilder);
            return graphBuilder.build();
        });
        Object lifecycleOwner = localOrNull(c, HostLocals.LocalLifecycleOwner);
        if (lifecycleOwner instanceof LifecycleOwner) {
            controller.setLifecycleOwner((LifecycleOwner) lifecycleOwner);
        }
        Object viewModelOwner = localOrNull(c, HostLocals.LocalViewModelStoreOwner);
        if (viewModelOwner != null) {
            controller.setViewModelOwner(viewModelOwner);
        }
        controller.setGraph(graph);
        Object activity = localOrNull(c, HostLocals.LocalActivity);
        if (activity instanceof ComponentActivity) {
            final ComponentActivity host = (ComponentActivity) activity;
            c.cache(c.changedInstance(controller) | c.changedInstance(host), (kotlin.jvm.functions.Function0<Object>) () -> new BackRegistration(host, controller));
        }
        MutableRouteState current = ComposeEffects.collectAsState(controller.state.graph.currentEntry, c);
        BackStackEntry entry = (BackStackEntry) current.getValue();
        // The destination shows in one box that takes the host's modifier.
        UiNodes.layout(c, UiNodes.box(contentAlignment), modifier, null, Leaves.body(() -> {
            if (entry != null) {
                c.startMovableGroup(-1233148150, entry.id);
                c.startProviders(new Object[] {
                    HostLocals.LocalViewModelStoreOwner.provides(entry),
                    HostLocals.LocalLifecycleOwner.provides(entry),
                });
                NavDestination destination = entry.destination;
                if (destination instanceof ComposableDestination && ((ComposableDestination) destination).content != null) {
                    showContent(((ComposableDestination) destination).content, entry, c);
                }
                c.endProviders();
                c.endMovableGroup();
            }
        }));
        c.endReplaceGroup();
    }

    /** Calls a destination's content as (scope, entry, composer, changed), (entry, composer, changed) or (composer, changed). */
    static void showContent(Object content, BackStackEntry entry, Composer c) {
        if (Fn.hasArity(content, 4)) {
            Fn.call(content, null, entry, c, Integer.valueOf(0));
        } else if (Fn.hasArity(content, 3)) {
            Fn.call(content, entry, c, Integer.valueOf(0));
        } else {
            Fn.call(content, c, Integer.valueOf(0));
        }
    }

}
