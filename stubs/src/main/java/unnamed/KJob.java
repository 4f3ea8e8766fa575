// Stand-in helper: kotlinx.coroutines.Job under all its names at once (LaunchedJob, g05, TaskHandle,
// BackgroundJob) and as a context (CoroutineContext), implemented by the jobs the stand-ins make.
package unnamed;

public interface KJob extends LaunchedJob, CoroutineContext, ResourceHandle {
}
