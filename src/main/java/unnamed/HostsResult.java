package unnamed;

/** How applying or reverting hosts mode ended; the order matches the toast each one shows. */
public enum HostsResult {
    APPLIED,
    REVERTED,
    NO_ROOT,
    NO_LISTS,
    FAILED
}
