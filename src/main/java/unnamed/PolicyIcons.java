package unnamed;

/** The icon of each firewall access level on the policy sheet. */
public final class PolicyIcons {
    private PolicyIcons() {
    }

    public static xr3 forPolicy(AccessLevel policy) {
        switch (policy) {
            case ALLOW:
                return new xr3(new w62("CheckCircle"));
            case BLOCK:
                return new xr3(new w62("Block"));
            case BLOCK_WIFI:
                return new xr3(new w62("WifiOff"));
            case BLOCK_MOBILE:
                return new xr3(new w62("SignalCellularOff"));
            case BLOCK_ROAMING:
                return new xr3(new w62("Public"));
            case BLOCK_SCREEN_OFF:
                return new xr3(new w62("ScreenLockPortrait"));
            default:
                return new xr3(new w62("Bedtime"));
        }
    }
}
