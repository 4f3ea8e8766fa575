package unnamed;

import android.content.Context;
import android.content.Intent;

import app.obvizo.repel.vpn.FilterVpnService;

/** The filter service's companion helpers under the name the tile and activity code uses. */
public final class VpnLauncher {
    private VpnLauncher() {
    }

    public static void startVpn(Context context) {
        FilterVpnService.start(context);
    }

    public static void start(Context context) {
        FilterVpnService.start(context);
    }

    public static Intent prepareVpn(Context context) {
        return FilterVpnService.prepareIntent(context);
    }
}
