// Plain stand-in for a holder of the Firebase measurement runtime and its logger.
package unnamed;

public class RuntimeRef {
    public final AnalyticsRuntime runtime;
    public final MeasurementLog logger;

    public RuntimeRef(AnalyticsRuntime runtime) {
        this.runtime = runtime;
        this.logger = runtime.logger;
    }
}
