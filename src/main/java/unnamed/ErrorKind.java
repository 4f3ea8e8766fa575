/*
 * Lists three error categories: timeout, no network, and any other failure. A companion object
 * sits alongside them.
 */
package unnamed;

public enum ErrorKind {
    TIMEOUT,
    NO_NETWORK,
    OTHER;

    public static final ErrorKindCompanion Companion = new ErrorKindCompanion();

    ErrorKind() {}
}
