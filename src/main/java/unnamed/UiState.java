package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The setup and settings screens' state (SyncWorker's flow): the settings, whether Pro is
 * unlocked, the privileged link, pairing, Private DNS, and which lists are downloading. The Pro
 * flag is read under several names (pro, isPro, proUnlocked, enabled).
 */
public final class UiState {
    public final DnsFilterSettings preferences;
    public final boolean pro;
    public final boolean isPro;
    public final boolean proUnlocked;
    public final boolean enabled;
    public final ConnectionState connectionState;
    public final boolean paired;
    public final Object stats;
    public final boolean refreshing;
    public final boolean privateDnsActive;
    public final boolean privateDnsAuto;
    public final boolean secureSettingsGranted;
    public final Set downloadingLists;
    public final int listCount;
    /** The device's developer-options and wireless-debugging switches when this state was made. */
    public final PairingStatus session;

    public UiState(DnsFilterSettings preferences, boolean pro, Object status, boolean paired, Object stats,
            boolean refreshing, boolean privateDnsActive, boolean privateDnsAuto, boolean secureSettingsGranted,
            Set downloadingLists, int listCount) {
        this.preferences = preferences == null ? DnsFilterSettings.getDefaultInstance() : preferences;
        this.pro = pro;
        this.isPro = pro;
        this.proUnlocked = pro;
        this.enabled = pro;
        this.connectionState = status == null ? ConnectionState.DISCONNECTED : (ConnectionState) status;
        this.paired = paired;
        this.stats = stats;
        this.refreshing = refreshing;
        this.privateDnsActive = privateDnsActive;
        this.privateDnsAuto = privateDnsAuto;
        this.secureSettingsGranted = secureSettingsGranted;
        this.downloadingLists = downloadingLists == null ? Collections.emptySet() : downloadingLists;
        this.listCount = listCount;
        this.session = PairingStatus.current();
    }

    /** The given settings, everything else at its start value (Kotlin default arguments). */
    public UiState(DnsFilterSettings preferences, int defaults) {
        this(preferences, false, null, false, null, false, false, false, false, null, 0);
    }

    /** The start value before any flow has emitted (Kotlin default arguments). */
    public UiState(DnsFilterSettings preferences, Object status, boolean pro, boolean paired, int defaults) {
        this(preferences, pro, status, paired, null, false, false, false, false, null, 0);
    }
}
