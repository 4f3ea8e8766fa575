// Plain stand-in for the purchases SDK: priority of a remote config blob prefetch.
package unnamed;

public enum PrefetchPriority {
    LOW,
    HIGH
}
