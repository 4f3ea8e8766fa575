/*
 * Static forwarders to FilterVpnService's start, stop, pause and prepareIntent, passing the same
 * arguments and returning the same results. The class holds no state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import app.obvizo.repel.vpn.FilterVpnService;

/** The filter service's companion helpers under the name the automation and PIN-gate code uses. */
public final class PausePreferences_androidKt {
    /**
     * Private, so the class is used only through its static methods.
     */
    private PausePreferences_androidKt() {
    }

    public static void start(Context context) {
        FilterVpnService.start(context);
    }

    public static void stop(Context context, String source) {
        FilterVpnService.stop(context, source);
    }

    public static void pause(Context context, int minutes) {
        FilterVpnService.pause(context, minutes);
    }

    public static Intent prepareIntent(Context context) {
        return FilterVpnService.prepareIntent(context);
    }
}
