package unnamed;

/** Result of applying or reverting the hosts file through su. */
public enum HostsOutcome {
    APPLIED,
    REVERTED,
    FAILED
}
