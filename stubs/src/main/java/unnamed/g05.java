// Stand-in for kotlinx.coroutines.Job under the name g05; LaunchedJob is its fullest name.
package unnamed;

public interface g05 extends kotlinx.coroutines.Job, ud2 {
}
