// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Device facts the diagnostics carry; no store is installed for this stand-in, so both versions are unknown (null). */
public final class DeviceInfo {
    public final String playStoreVersion;
    public final String playServicesVersion;

    public DeviceInfo(String playStoreVersion, String playServicesVersion) {
        this.playStoreVersion = playStoreVersion;
        this.playServicesVersion = playServicesVersion;
    }
}
