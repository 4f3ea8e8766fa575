// Stand-in for TraversableNode.Companion.TraverseDescendantsAction as the drag-and-drop walk returns it.
package unnamed;

public enum DragTraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
