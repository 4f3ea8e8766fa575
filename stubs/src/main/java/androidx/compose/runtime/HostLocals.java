// Stand-in runtime support (AndroidCompositionLocals): the locals a host seeds (context, resources, activity, owners, density).
package androidx.compose.runtime;

import android.app.Activity;
import java.util.IdentityHashMap;
import java.util.Map;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.LocalProviders;
import unnamed.lc1;

/**
 * The locals ComposeContent seeds from its activity. Each screen-side name of these locals
 * (ke.b, LocalKeys.CONTEXT, CompositionLocalsKt.LocalContext...) is the same object.
 * A class androidx.compose.ui.platform.HostLocalsSeeder with a static
 * seed(android.app.Activity, java.util.Map) method, when present, adds its own seeds
 * (density, theme...).
 */
public final class HostLocals {
    public static final lc1 LocalContext = missing("LocalContext");
    public static final lc1 LocalResources = missing("LocalResources");
    public static final lc1 LocalActivity = new lc1((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0, "LocalActivity");
    public static final lc1 LocalConfiguration = missing("LocalConfiguration");
    public static final lc1 LocalView = missing("LocalView");
    public static final lc1 LocalLifecycleOwner = missing("LocalLifecycleOwner");
    public static final lc1 LocalViewModelStoreOwner = new lc1((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0, "LocalViewModelStoreOwner");
    public static final lc1 LocalSavedStateRegistryOwner = missing("LocalSavedStateRegistryOwner");
    public static final lc1 LocalDensity = missing("LocalDensity");
    public static final lc1 LocalCompositionKey = new lc1((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0, "LocalCompositionKey");

    private HostLocals() {
    }

    private static lc1 missing(String name) {
        return new lc1((kotlin.jvm.functions.Function0<Object>) () -> LocalProviders.missingLocal(name), (byte) 0, name);
    }

    /** The locals of a composition hosted by activity, whose content view is view. */
    public static CompositionLocalMap seed(Activity activity, android.view.View view) {
        IdentityHashMap<CompositionLocal, Object> m = new IdentityHashMap<>();
        m.put(LocalContext, activity);
        m.put(LocalResources, activity.getResources());
        m.put(LocalActivity, activity);
        m.put(LocalConfiguration, activity.getResources().getConfiguration());
        m.put(LocalView, view);
        m.put(LocalLifecycleOwner, activity);
        m.put(LocalViewModelStoreOwner, activity);
        m.put(LocalSavedStateRegistryOwner, activity);
        m.put(LocalDensity, activity.getResources().getDisplayMetrics());
        try {
            Class<?> seeder = Class.forName("androidx.compose.ui.platform.HostLocalsSeeder");
            seeder.getMethod("seed", Activity.class, Map.class).invoke(null, activity, m);
        } catch (ClassNotFoundException e) {
            // No UI seeds.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("HostLocalsSeeder.seed failed", e);
        }
        return CompositionLocalMap.of(m);
    }
}
