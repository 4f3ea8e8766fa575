package unnamed;

/** One network as AdbWifiUtils sees it: Network.toString() as id and its transports. */
public final class NetworkSnapshot {
    public final String networkId;
    public final boolean wifiActive;
    public final boolean ethernet;
    public final boolean vpn;

    public NetworkSnapshot(String networkId, boolean wifiActive, boolean ethernet, boolean vpn) {
        this.networkId = networkId;
        this.wifiActive = wifiActive;
        this.ethernet = ethernet;
        this.vpn = vpn;
    }
}
