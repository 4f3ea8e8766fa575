package unnamed;

/** What the APK watchdog decides after a check: keep serving, or lift the rules and exit. */
public enum WatchdogVerdict {
    KEEP_RUNNING,
    EXIT
}
