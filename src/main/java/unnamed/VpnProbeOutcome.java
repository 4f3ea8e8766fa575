// The app's own handling of the captive-portal probe's outcome (BackgroundTaskLambda kind 3), which
// the decompiled call site names Compare.applyVpnState.
package unnamed;

import android.util.Log;

import app.obvizo.repel.vpn.FilterVpnService;

public final class VpnProbeOutcome {
    private VpnProbeOutcome() {
    }

    /**
     * The probe found the upstream unreachable. keepUp: the tunnel stays (paused, or always-on with
     * lockdown); otherwise the caller stops it. Either way the failure window starts over, so a later
     * run of failures can start the probe again, and the status notification shows the new state.
     */
    public static void applyVpnState(FilterVpnService service, boolean keepUp, boolean lockdown) {
        Log.i("RepelVpn", "probe outcome: keepUp=" + keepUp + " lockdown=" + lockdown);
        service.resolverCache.clear();
        if (keepUp) {
            service.refreshNotification();
        }
    }
}
