// Stand-in for kotlinx.coroutines.CoroutineScope under the name es0; alias of CoroutineScope.
package unnamed;

public interface es0 extends CoroutineScope {
}
