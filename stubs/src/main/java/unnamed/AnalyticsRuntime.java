// Plain stand-in for the Firebase measurement SDK's runtime holder (logger), with its "component created" check.
package unnamed;

public class AnalyticsRuntime {
    public final MeasurementLog logger;

    public AnalyticsRuntime(MeasurementLog logger) {
        this.logger = logger;
    }

    /** Throws IllegalStateException when component was not created. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
