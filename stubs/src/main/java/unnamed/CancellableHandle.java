// Stand-in for kotlinx.coroutines.Job (a job kept to cancel) under a humanized name; LaunchedJob is one.
package unnamed;

public interface CancellableHandle extends kotlinx.coroutines.Job {
}
