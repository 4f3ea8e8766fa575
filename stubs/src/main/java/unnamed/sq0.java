// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name.
package unnamed;

public interface sq0 {
}
