/*
 * Callback that creates a value from a name, a Transformer and a ContinuationBase.
 */
package unnamed;

public interface ValueFactory {
    Object create(String name, Transformer transformer, ContinuationBase continuation);
}
