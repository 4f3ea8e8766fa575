package unnamed;

/** How the server already on a port answered the request to stop (ShellServerMain.stopPreviousServer). */
public enum ProbeResult {
    /** Nothing accepted the connection. */
    NOTHING_THERE,
    /** The connection was accepted (or timed out) but no reply to the stop came back. */
    NO_ANSWER,
    /** The server replied to the stop. */
    ANSWERED
}
