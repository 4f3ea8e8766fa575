// Plain stand-in for a Firebase measurement SDK component base under its minified name.
package unnamed;

public class bt6 {
    /** The measurement component. */
    public final om6 Y;

    public bt6(om6 service) {
        this.Y = service;
    }

    /** Checks the component is set up. */
    public void h0() {
        AnalyticsRuntime.ensureInitialized(Y);
    }

    /** Checks the component's state is set up. */
    public void l0() {
        AnalyticsRuntime.ensureInitialized(Y);
        AnalyticsRuntime.ensureInitialized(Y.s0);
    }
}
