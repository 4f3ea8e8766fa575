package unnamed;

/** The privileged shell link as the screens show it: not linked, linking, linked, or failed (ShellState's order). */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    FAILED;

    /** The link is up, so the firewall and Private DNS writes can run. */
    public boolean isReady() {
        return this == CONNECTED;
    }
}
