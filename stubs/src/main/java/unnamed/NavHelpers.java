// Stand-in for navigation-compose's remember helpers: rememberNavController, the current back stack
// entry as state, and rememberSaveable of a state.
package unnamed;

import androidx.compose.runtime.ComposeEffects;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.HostLocals;

import android.content.Context;

import java.lang.reflect.Field;

public final class NavHelpers {
    private NavHelpers() {
    }

    private static Object localOrNull(Composer composer, Object local) {
        try {
            return composer.consume(local);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /**
     * rememberNavController(navigators): one controller per call site, made by factory when it
     * gives one (else a p53 on the local Context), bound to the local lifecycle and view model owners.
     */
    public static Object createNavController(final Object[] navigators, Object saver, final Object factory, Object composer, int changed) {
        final Composer c = (Composer) composer;
        final Context context = (Context) localOrNull(c, HostLocals.LocalContext);
        final Object lifecycleOwner = localOrNull(c, HostLocals.LocalLifecycleOwner);
        final Object viewModelOwner = localOrNull(c, HostLocals.LocalViewModelStoreOwner);
        kotlin.jvm.functions.Function0<Object> init = () -> {
            Object made = factory != null && Fn.hasArity(factory, 0) ? Fn.call(factory) : null;
            NavController controller = made instanceof NavController ? (NavController) made : new p53(context);
            if (navigators != null) {
                for (Object navigator : navigators) {
                    if (navigator instanceof NavigatorBase) {
                        controller.getNavigatorProvider().addNavigator((NavigatorBase) navigator);
                    }
                }
            }
            if (lifecycleOwner instanceof LifecycleOwner) {
                controller.setLifecycleOwner((LifecycleOwner) lifecycleOwner);
            }
            if (viewModelOwner != null) {
                controller.setViewModelOwner(viewModelOwner);
            }
            return controller;
        };
        return ComposeEffects.rememberSaveable(navigators, init, c);
    }

    /** currentBackStackEntryAsState(): the entry on top of the back stack, as state. */
    public static MutableRouteState rememberRouteState(Object provider, Object initial, Object composer, int changed, int defaults) {
        NavGraphHolder holder = holderOf(provider);
        return ComposeEffects.collectAsState(holder.currentEntry, composer);
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object rememberMutableState(Object[] inputs, Object init, Object composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }

    /** The navigation state a provider wraps: the holder itself, a controller, or a provider's NavGraphHolder field. */
    static NavGraphHolder holderOf(Object provider) {
        if (provider instanceof NavGraphHolder) {
            return (NavGraphHolder) provider;
        }
        if (provider instanceof NavController) {
            return ((NavController) provider).state.graph;
        }
        for (Class<?> type = provider.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (NavGraphHolder.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        return (NavGraphHolder) field.get(provider);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("No navigation state in " + provider);
    }
}
