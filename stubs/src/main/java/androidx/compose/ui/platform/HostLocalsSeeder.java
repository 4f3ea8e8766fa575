// Stand-in hook of the Compose UI stand-ins: gives the layout nodes the host activity to make Views with.
package androidx.compose.ui.platform;

public final class HostLocalsSeeder {
    private HostLocalsSeeder() {
    }

    public static void seed(android.app.Activity activity, java.util.Map<unnamed.CompositionLocal, Object> locals) {
        unnamed.UiNodes.context = activity;
        android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        locals.put(androidx.compose.runtime.HostLocals.LocalDensity, new unnamed.SettingsStore(dm.density, dm.scaledDensity / dm.density));
    }
}
