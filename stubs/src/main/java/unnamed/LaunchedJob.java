// Stand-in for kotlinx.coroutines.Job (the handle launch returns) under a humanized name; g05,
// TaskHandle and BackgroundJob are its other names, and a LaunchedJob is each of them.
package unnamed;

public interface LaunchedJob extends g05, TaskHandle, BackgroundJob, Cancellable, CancellableHandle {
}
