package unnamed;

import android.content.Context;
import android.content.Intent;

import app.obvizo.repel.vpn.FilterVpnService;

/** VpnService.prepare through the filter service's companion, under the widget code's name. */
public final class VpnPermission {
    private VpnPermission() {
    }

    public static Intent prepare(Context context) {
        return FilterVpnService.prepareIntent(context);
    }
}
