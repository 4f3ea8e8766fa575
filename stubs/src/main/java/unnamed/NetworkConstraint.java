// Stand-in for androidx.work.NetworkType under its humanized name.
package unnamed;

/** The kind of network a request needs before it may run. */
public enum NetworkConstraint {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
