// Stand-in for kotlinx.coroutines.CoroutineScope under the name JobScope; alias of CoroutineScope.
package unnamed;

public interface JobScope extends CoroutineScope {
}
