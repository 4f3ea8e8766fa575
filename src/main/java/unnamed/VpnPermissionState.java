package unnamed;

/**
 * Why the VPN consent did not come back granted: the user restriction no_config_vpn is set
 * (RESTRICTED), the system refused without showing the dialog (BLOCKED), or the user refused it
 * (REFUSED).
 */
public enum VpnPermissionState {
    RESTRICTED,
    BLOCKED,
    REFUSED
}
