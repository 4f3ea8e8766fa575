// Stand-in for one foundation Interaction kind under the name Dragged (callers create it or test for it).
package unnamed;

public class Dragged implements InteractionState {
}
