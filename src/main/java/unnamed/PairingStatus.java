package unnamed;

import android.content.Context;
import android.provider.Settings;

/** What the connection screen needs to know of the device: developer options on, wireless debugging on, on Wi-Fi. */
public final class PairingStatus {
    public final boolean developerOptions;
    public final boolean wirelessDebugging;
    /** Whether the active network is Wi-Fi (wireless debugging needs it). */
    public final boolean onWifi;

    public PairingStatus(boolean developerOptions, boolean wirelessDebugging) {
        this(developerOptions, wirelessDebugging, true);
    }

    public PairingStatus(boolean developerOptions, boolean wirelessDebugging, boolean onWifi) {
        this.developerOptions = developerOptions;
        this.wirelessDebugging = wirelessDebugging;
        this.onWifi = onWifi;
    }

    /** Reads both switches from the global settings. */
    public static PairingStatus read(Context context) {
        boolean developer = Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        boolean wireless = Settings.Global.getInt(context.getContentResolver(), "adb_wifi_enabled", 0) != 0;
        return new PairingStatus(developer, wireless, isOnWifi(context));
    }

    /** Whether the active network has the Wi-Fi transport. */
    public static boolean isOnWifi(Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairingStatus && developerOptions == ((PairingStatus) other).developerOptions
                && wirelessDebugging == ((PairingStatus) other).wirelessDebugging && onWifi == ((PairingStatus) other).onWifi;
    }

    @Override
    public int hashCode() {
        return (onWifi ? 4 : 0) + (developerOptions ? 2 : 0) + (wirelessDebugging ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PairingStatus(developerOptions=" + developerOptions + ", wirelessDebugging=" + wirelessDebugging + ", onWifi=" + onWifi + ")";
    }

    /** The status once the device is paired (both switches on); the pairing screen compares with it. */
    public static final PairingStatus PAIRED = new PairingStatus(true, true);

    /** Wireless debugging is on. */
    public boolean isAdbEnabled() {
        return wirelessDebugging;
    }

    /** Both switches as the app context reads them now; both off before the app has started. */
    public static PairingStatus current() {
        android.content.Context context = PauseState.context;
        return context == null ? new PairingStatus(false, false) : read(context);
    }
}
