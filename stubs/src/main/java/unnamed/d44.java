// Stand-in for the Recomposer's State enum under its minified name.
package unnamed;

public enum d44 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
