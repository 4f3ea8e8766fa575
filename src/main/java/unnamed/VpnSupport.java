package unnamed;

import java.util.Collections;
import java.util.Set;

/** User restrictions that keep this app from running its VPN. */
public final class VpnSupport {
    public static final Set restrictionKeys = Collections.singleton("no_config_vpn");

    private VpnSupport() {
    }
}
