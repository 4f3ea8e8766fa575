package unnamed;

/** How a settings backup export or import ended; the order matches the toast each one shows. */
public enum BackupResult {
    OK,
    INVALID,
    TOO_NEW,
    IO_ERROR
}
