// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Default settings of the remote configuration client (kind selects which set). */
public final class SettingsDefaults {
    public final byte kind;
    public final long minimumFetchIntervalMillis;

    public SettingsDefaults(byte kind) {
        this.kind = kind;
        this.minimumFetchIntervalMillis = 12L * 60 * 60 * 1000;
    }
}
