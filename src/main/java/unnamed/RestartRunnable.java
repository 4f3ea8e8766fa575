package unnamed;

import android.content.Context;
import android.util.Log;

import app.obvizo.repel.vpn.FilterVpnService;

/** Kind 0: starts the filter again after the VPN was revoked, when consent still holds. */
public final class RestartRunnable implements Runnable {
    public final Context context;
    public final byte kind;

    public RestartRunnable(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Another VPN that took over leaves consent with it; the user has to start Repel again.
        if (FilterVpnService.prepareIntent(context) != null) {
            Log.i("RepelVpn", "not restarting: VPN consent was taken by another app");
            return;
        }
        try {
            FilterVpnService.start(context);
        } catch (RuntimeException e) {
            Log.w("RepelVpn", "restart refused: " + e);
        }
    }
}
