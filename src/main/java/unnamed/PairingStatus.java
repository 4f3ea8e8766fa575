package unnamed;

import android.content.Context;
import android.provider.Settings;

/** What the connection screen needs to know of the device: developer options on, wireless debugging on. */
public final class PairingStatus {
    public final boolean developerOptions;
    public final boolean wirelessDebugging;

    public PairingStatus(boolean developerOptions, boolean wirelessDebugging) {
        this.developerOptions = developerOptions;
        this.wirelessDebugging = wirelessDebugging;
    }

    /** Reads both switches from the global settings. */
    public static PairingStatus read(Context context) {
        boolean developer = Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        boolean wireless = Settings.Global.getInt(context.getContentResolver(), "adb_wifi_enabled", 0) != 0;
        return new PairingStatus(developer, wireless);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairingStatus && developerOptions == ((PairingStatus) other).developerOptions
                && wirelessDebugging == ((PairingStatus) other).wirelessDebugging;
    }

    @Override
    public int hashCode() {
        return (developerOptions ? 2 : 0) + (wirelessDebugging ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PairingStatus(developerOptions=" + developerOptions + ", wirelessDebugging=" + wirelessDebugging + ")";
    }

    /** The status once the device is paired (both switches on); the pairing screen compares with it. */
    public static final PairingStatus PAIRED = new PairingStatus(true, true);
}
