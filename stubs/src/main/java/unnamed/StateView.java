// Stand-in for kotlinx.coroutines.flow.StateFlow (a read-only view) under a humanized name; alias of CoroutineScope2.
package unnamed;

public interface StateView extends CoroutineScope2 {
}
