// Stand-in for kotlin.coroutines.Continuation under a humanized name; alias of Continuation.
package unnamed;

public interface ContinuationHandle extends Continuation {
}
