package unnamed;

/** The privileged shell link as the screens show it: not linked, linking, or linked. */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED;

    /** The link is up, so the firewall and Private DNS writes can run. */
    public boolean isReady() {
        return this == CONNECTED;
    }
}
