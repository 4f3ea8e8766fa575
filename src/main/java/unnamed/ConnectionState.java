package unnamed;

/**
 * Two things the code names ConnectionState, one class: the privileged shell link as the screens
 * show it (DISCONNECTED, CONNECTING, CONNECTED, FAILED, in ShellState's order), and the filter's
 * safe-search state (VpnSettingsCollector kind 5): search engines held to safe search, and YouTube
 * to restricted mode.
 */
public final class ConnectionState {
    public static final ConnectionState DISCONNECTED = new ConnectionState("DISCONNECTED", 0, false, false);
    public static final ConnectionState CONNECTING = new ConnectionState("CONNECTING", 1, false, false);
    public static final ConnectionState CONNECTED = new ConnectionState("CONNECTED", 2, false, false);
    public static final ConnectionState FAILED = new ConnectionState("FAILED", 3, false, false);

    private final String name;
    private final int ordinal;
    public final boolean safeSearch;
    public final boolean youtubeRestricted;

    private ConnectionState(String name, int ordinal, boolean safeSearch, boolean youtubeRestricted) {
        this.name = name;
        this.ordinal = ordinal;
        this.safeSearch = safeSearch;
        this.youtubeRestricted = youtubeRestricted;
    }

    /** A safe-search state of the filter. */
    public ConnectionState(boolean safeSearch, boolean youtubeRestricted) {
        this("SAFE_SEARCH", -1, safeSearch, youtubeRestricted);
    }

    /** The link states in their order. */
    public static ConnectionState[] values() {
        return new ConnectionState[] {DISCONNECTED, CONNECTING, CONNECTED, FAILED};
    }

    public int ordinal() {
        return ordinal;
    }

    public String name() {
        return name;
    }

    /** The link is up, so the firewall and Private DNS writes can run. */
    public boolean isReady() {
        return this == CONNECTED;
    }

    @Override
    public String toString() {
        return ordinal < 0 ? "SafeSearch(safeSearch=" + safeSearch + ", youtubeRestricted=" + youtubeRestricted + ")" : name;
    }
}
