// Plain stand-in for the Firebase measurement SDK's component registry (analytics service), all local.
package unnamed;

/**
 * Plain stand-in for the Firebase measurement SDK's component registry (analytics service): holds
 * the logger, result dispatcher, diagnostics and engagement tracker, and checks components exist.
 * Everything stays local.
 */
public class TransportRegistry {
    public final EventLogger logger;
    public final BundleDispatcher dispatcher;
    public final Diagnostics diagnostics;
    public final Transport transport;

    public TransportRegistry(EventLogger logger, BundleDispatcher dispatcher, Diagnostics diagnostics, Transport transport) {
        this.logger = logger;
        this.dispatcher = dispatcher;
        this.diagnostics = diagnostics;
        this.transport = transport;
    }

    /** Throws IllegalStateException when component was not created. */
    public static void verifyInitialized(Object component) {
        AnalyticsRuntime.ensureInitialized(component);
    }

    public static void verifyReady(Object component) {
        AnalyticsRuntime.ensureInitialized(component);
    }

    public static void ensureInitialized(Object component) {
        AnalyticsRuntime.ensureInitialized(component);
    }

    public static void detach(Object component) {
        AnalyticsRuntime.ensureInitialized(component);
    }
}
