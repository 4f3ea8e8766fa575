// Stand-in for the Compose view-side owner whose per-node long-keyed entries SparseArrayCleaner clears (R8 kind 0 of DispatchTask3).
package unnamed;

public interface CleanupOwner {
}
