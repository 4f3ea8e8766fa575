// Stand-in for kotlinx.coroutines.DisposableHandle referenced unqualified (alias of the kotlinx interface).
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
