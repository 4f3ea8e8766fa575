// Stand-in for the base class R8 kept under PlaceholderState (it adds no members).
package unnamed;

public abstract class BaseState {
}
