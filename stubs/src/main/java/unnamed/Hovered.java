// Stand-in for one foundation Interaction kind under the name Hovered (callers create it or test for it).
package unnamed;

public class Hovered implements InteractionState {
}
