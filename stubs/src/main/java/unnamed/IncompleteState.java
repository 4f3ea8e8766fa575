// Stand-in for kotlinx.coroutines' internal Incomplete job state (a job or deferred not yet done) under a humanized name.
package unnamed;

public interface IncompleteState {
    /** The single incomplete state DeferredResult reports. */
    IncompleteState ACTIVE = new IncompleteState() {
    };
}
