/*
 * Keeps a quick settings tile in step with the filter VPN and turns a tap into a resume, a start,
 * an app launch for consent, or a deferred tile action. Both callbacks read the same two
 * FilterVpnService state values, and the tile counts as on only when the service is running with a
 * pause value of zero.
 */
package app.obvizo.repel.tiles;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.obvizo.repel.R;
import app.obvizo.repel.vpn.FilterVpnService;

import unnamed.FeatureFlags;
import unnamed.FilterTileAction;
import unnamed.Repository;
import unnamed.StateValue;
import unnamed.VpnLauncher;

public final class FilterTileService extends TileService {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onStartListening() {
        // Example: running true with a pause value of 5000 gives false, so a paused filter shows
        // as off even though the service is up.
        boolean enabled = (Boolean) FilterVpnService.RUNNING_STATE.getValue() && ((Number) FilterVpnService.PAUSED_UNTIL_STATE.getValue()).longValue() == 0L;
        Tile superTile = getQsTile();
        if (superTile != null) {
            String string = getString(enabled ? R.string.tile_on : R.string.tile_off);
            String label = string;
            Repository.updateTile(superTile, enabled, label);
        }
    }

    @Override
    public final void onClick() {
        StateValue vpnActive = FilterVpnService.RUNNING_STATE;
        // Branch order matters: the paused check comes first, so a running but paused filter
        // always goes to startVpn and never reaches the two action branches below.
        if ((Boolean) vpnActive.getValue() && ((Number) FilterVpnService.PAUSED_UNTIL_STATE.getValue()).longValue() != 0L) {
            // Filtering is paused: resume it
            VpnLauncher.startVpn(this);
            Tile superTile = getQsTile();
            if (superTile != null) {
                String string = getString(R.string.tile_on);
                Repository.updateTile(superTile, true, string);
            }
        } else if ((Boolean) vpnActive.getValue() && !FeatureFlags.isEnabled()) {
            Repository.runUnlocked(this, new FilterTileAction(this, (byte) 0));
        } else if ((Boolean) vpnActive.getValue()) {
            Repository.runUnlocked(this, new FilterTileAction(this, (byte) 1));
        } else if (VpnLauncher.prepareVpn(this) != null) {
            // The VPN still needs the user's consent, which only the app can ask for
            Repository.openApp(this, 1);
        } else {
            VpnLauncher.startVpn(this);
            Tile superTile2 = getQsTile();
            if (superTile2 != null) {
                String string2 = getString(R.string.tile_on);
                Repository.updateTile(superTile2, true, string2);
            }
        }
    }
}
