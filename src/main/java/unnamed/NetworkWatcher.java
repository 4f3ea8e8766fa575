/*
 * A ConnectivityManager callback whose reactions depend on kind. For kind 1, a newly available
 * network calls scope.r with vp5.a and then launches a uy5 through qa2.E. For kind 0, a change of
 * link properties calls scope.r. Every kind calls scope.r when a network is lost. Any event a kind
 * does not handle falls through to the platform NetworkCallback method, whose base version does
 * nothing.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final ow3 scope;
    public final byte kind;

    public NetworkWatcher(ow3 scope, byte kind) {
        super();
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 1: {
                vp5 unit = vp5.a;
                ow3 target = this.scope;
                // scope.r is called before the uy5 is launched, and the same scope is handed to
                // both.
                target.r(unit);
                qa2.E(target, null, null, new uy5(target, null, (byte) 0), 3);
                return;
            }
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.kind) {
            // Only kind 0 reacts to link property changes. Kind 1 and any other kind use the base
            // method.
            case 0:
                this.scope.r(vp5.a);
                return;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        byte kind = this.kind;
        vp5 unit = vp5.a;
        ow3 target = this.scope;
        // Both branches do the same thing, so a lost network calls scope.r with vp5.a whatever the
        // kind.
        switch (kind) {
            case 0:
                target.r(unit);
                return;
            default:
                target.r(unit);
                return;
        }
    }
}
