// Stand-in for kotlinx.coroutines.Job under the name TaskHandle; LaunchedJob is its fullest name.
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
