package unnamed;

/**
 * What a probed shell server is to this app: unusable (another protocol), stale (older than the
 * service version the app wants) or current.
 */
public enum ServiceState {
    UNUSABLE,
    STALE,
    CURRENT
}
