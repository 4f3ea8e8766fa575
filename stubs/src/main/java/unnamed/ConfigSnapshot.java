// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** One read of the remote configuration: status, raw text and parsed data. */
public final class ConfigSnapshot {
    public final Object status;
    public final Object rawConfig;
    public final Object data;

    public ConfigSnapshot(ConfigValues values, StatusInfo status) {
        this(status, "", values);
    }

    public ConfigSnapshot(Object status, Object rawConfig, Object data) {
        this.status = status;
        this.rawConfig = rawConfig;
        this.data = data;
    }

    /** What a read gives when nothing is fetched: no values. */
    public static ConfigSnapshot notFetched() {
        return new ConfigSnapshot(ConfigValues.empty(), StatusInfo.NOT_FETCHED);
    }
}
