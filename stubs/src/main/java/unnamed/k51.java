// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Diagnostics tracker as store queries name it (DiagnosticsTracker, when diagnostics are enabled). */
public final class k51 {
    public final DiagnosticsTracker tracker;

    public k51(DiagnosticsTracker tracker) {
        this.tracker = tracker;
    }
}
