package unnamed;

/**
 * How unlinking the privileged shell ended (SyncWorker.disconnect): DONE, or UNCONFIRMED when
 * packages were released but the link was already down, so the shell could not confirm it.
 */
public enum DisconnectResult {
    DONE,
    UNCONFIRMED
}
