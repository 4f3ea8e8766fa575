package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

/**
 * What the filter tile runs (after the device is unlocked) to turn the filter off: kind 0 stops it
 * at once; kind 1 (family lock on) opens the PIN gate with "filter_off".
 */
public final class FilterTileAction implements Runnable {
    public final TileService service;
    public final byte kind;

    public FilterTileAction(TileService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            PausePreferences_androidKt.stop(service, "tile");
            return;
        }
        Intent intent = PinGateIntents.intentFor(service, "filter_off");
        if (Build.VERSION.SDK_INT >= 34) {
            service.startActivityAndCollapse(PendingIntent.getActivity(service, 36, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        } else {
            service.startActivityAndCollapse(intent);
        }
    }
}
