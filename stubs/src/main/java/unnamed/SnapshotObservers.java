// Stand-in for Compose runtime's global snapshot state (applyObservers and its lock) under a second humanized name; alias of ObserverRegistry.
package unnamed;

public class SnapshotObservers extends ObserverRegistry {
}
