package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import app.obvizo.repel.tiles.FirewallTileService;

/**
 * What the firewall tile runs (after the device is unlocked) to turn the firewall off: kind 0
 * turns it off at once and refreshes the tile; kind 1 (family lock on) opens the PIN gate with
 * "firewall_off".
 */
public final class FirewallTileAction implements Runnable {
    public final FirewallTileService service;
    public final byte kind;

    public FirewallTileAction(FirewallTileService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            service.getFirewall().setEnabled(false);
            service.onStartListening();
            return;
        }
        Intent intent = PinGateIntents.intentFor(service, "firewall_off");
        if (Build.VERSION.SDK_INT >= 34) {
            service.startActivityAndCollapse(PendingIntent.getActivity(service, 37, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        } else {
            service.startActivityAndCollapse(intent);
        }
    }
}
