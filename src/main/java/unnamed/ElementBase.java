/*
 * An abstract subclass of DispatcherProvider2 that declares no members of its own.
 */
package unnamed;

public abstract class ElementBase extends DispatcherProvider2 {
}
