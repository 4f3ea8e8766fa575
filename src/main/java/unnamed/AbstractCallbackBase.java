/*
 * Declares no members; subclasses inherit only the ComposableFunction contract.
 */
package unnamed;

public abstract class AbstractCallbackBase implements ComposableFunction {
}
