// Plain stand-in for the Firebase measurement SDK's "component created" check, as the callers name it.
package unnamed;

public final class MeasurementRuntime {
    private MeasurementRuntime() {
    }

    public static void checkInitialized(Object component) {
        AnalyticsRuntime.ensureInitialized(component);
    }
}
