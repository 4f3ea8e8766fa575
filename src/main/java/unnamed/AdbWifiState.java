package unnamed;

/** ADB settings read at one moment: network session, wireless and USB debugging, developer options. */
public final class AdbWifiState {
    public final String networkSessionId;
    public final boolean wifiEnabled;
    public final boolean adbEnabled;
    /** Settings.Global development_settings_enabled, or -1 when it could not be read. */
    public final int devSettingsEnabled;

    public AdbWifiState(String networkSessionId, boolean wifiEnabled, boolean adbEnabled, int devSettingsEnabled) {
        this.networkSessionId = networkSessionId;
        this.wifiEnabled = wifiEnabled;
        this.adbEnabled = adbEnabled;
        this.devSettingsEnabled = devSettingsEnabled;
    }
}
