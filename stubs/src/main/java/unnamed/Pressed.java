// Stand-in for one foundation Interaction kind under the name Pressed (callers create it or test for it).
package unnamed;

public class Pressed implements InteractionState {
}
