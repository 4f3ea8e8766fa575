package unnamed;

import java.util.Collections;

/**
 * What the protection-layers (home) screen shows: the DNS filter, the per-app firewall, the
 * Private DNS layer, a pause, and today's counts.
 */
public final class LayersState {
    public final boolean filterEnabled;
    public final boolean captivePortal;
    public final boolean filterSkipping;
    public final boolean listsDownloading;
    public final int filterRuleCount;
    public final boolean firewallEnabled;
    public final int firewallRuleCount;
    public final ConnectionState firewallConnection;
    /** null while unknown, FALSE when the device cannot run the firewall. */
    public final Boolean firewallSupported;
    public final boolean stoppedForUsb;
    /** The Private DNS host in force, or null. */
    public final String dnsServerName;
    public final boolean dnsIsPreset;
    public final long pausedUntilMs;
    public final long blockedToday;
    public final long queriesToday;
    public final boolean open;
    public final boolean firewallLayerActive;
    public final boolean dnsLayerActive;

    public LayersState() {
        this(false, false, false, false, 0, false, 0, ConnectionState.DISCONNECTED, null, false, null, false, 0L, 0L, 0L, false);
    }

    public LayersState(boolean filterEnabled, boolean captivePortal, boolean filterSkipping, boolean listsDownloading,
            int filterRuleCount, boolean firewallEnabled, int firewallRuleCount, ConnectionState firewallConnection,
            Boolean firewallSupported, boolean stoppedForUsb, String dnsServerName, boolean dnsIsPreset,
            long pausedUntilMs, long blockedToday, long queriesToday, boolean open) {
        this.filterEnabled = filterEnabled;
        this.captivePortal = captivePortal;
        this.filterSkipping = filterSkipping;
        this.listsDownloading = listsDownloading;
        this.filterRuleCount = filterRuleCount;
        this.firewallEnabled = firewallEnabled;
        this.firewallRuleCount = firewallRuleCount;
        this.firewallConnection = firewallConnection;
        this.firewallSupported = firewallSupported;
        this.stoppedForUsb = stoppedForUsb;
        this.dnsServerName = dnsServerName;
        this.dnsIsPreset = dnsIsPreset;
        this.pausedUntilMs = pausedUntilMs;
        this.blockedToday = blockedToday;
        this.queriesToday = queriesToday;
        this.open = open;
        this.firewallLayerActive = firewallEnabled && firewallConnection == ConnectionState.CONNECTED;
        this.dnsLayerActive = dnsServerName != null;
    }

    /** No filter rules are loaded. */
    public boolean filtersEmpty() {
        return filterRuleCount == 0;
    }

    /** How many of the three layers are in force. */
    public int activeLayerCount() {
        return (filterEnabled ? 1 : 0) + (firewallLayerActive ? 1 : 0) + (dnsLayerActive ? 1 : 0);
    }

    /** The home status, in the order the home screen reads it: protected, partial, off. */
    public static final ProtectionMode PROTECTED = new ProtectionMode("PROTECTED", 0, Collections.emptyMap(), Collections.emptyMap(), Collections.emptySet());
    public static final ProtectionMode PARTIAL = new ProtectionMode("PARTIAL", 1, Collections.emptyMap(), Collections.emptyMap(), Collections.emptySet());
    public static final ProtectionMode OFF = new ProtectionMode("OFF", 2, Collections.emptyMap(), Collections.emptyMap(), Collections.emptySet());

    /** The home status: off with no layer, protected with every layer on, partial with some. */
    public ProtectionMode protectionMode() {
        int active = activeLayerCount();
        if (active == 0) {
            return OFF;
        }
        return active == 3 ? PROTECTED : PARTIAL;
    }
}
