// Stand-in for kotlinx.coroutines.CoroutineScope under the name TaskScope; alias of CoroutineScope.
package unnamed;

public interface TaskScope extends CoroutineScope {
}
