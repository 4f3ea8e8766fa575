// Stand-in for kotlinx.coroutines.CoroutineScope referenced unqualified; es0, TaskScope and JobScope
// are its other names. Scopes made here (ScopeAdapter) implement all of them.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
