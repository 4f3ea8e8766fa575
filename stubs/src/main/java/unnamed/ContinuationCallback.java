// Stand-in for kotlin.coroutines.Continuation under the name ContinuationCallback; alias of Continuation.
package unnamed;

public interface ContinuationCallback extends Continuation {
}
