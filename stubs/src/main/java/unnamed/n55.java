// Stand-in for kotlinx.coroutines.flow.StateFlow<Int> (a shared flow's subscriptionCount) under its
// minified name; alias of CoroutineScope2.
package unnamed;

public interface n55 extends CoroutineScope2 {
}
