// Stand-in for kotlinx.coroutines.Job under the name BackgroundJob; LaunchedJob is its fullest name.
package unnamed;

public interface BackgroundJob extends kotlinx.coroutines.Job {
}
