package unnamed;

/** The privileged shell link as the screens show it: not linked, linking, or linked. */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
