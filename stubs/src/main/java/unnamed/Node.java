// Stand-in for a Compose node under a humanized name R8 merged: Modifier.Node (attached) and LayoutNode's alignment-line view (depth, state, coordinator, update).
package unnamed;

public abstract class Node {
    public boolean attached;
    public int depth;
    public final NodeState state = new NodeState();
    public NodeCoordinator coordinator = new NodeCoordinator(null);

    public int getDepth() {
        return depth;
    }

    public NodeState getState() {
        return state;
    }

    public NodeCoordinator getCoordinator() {
        return coordinator;
    }

    /** Recomputes the alignment lines; the stand-in keeps the lines it has and marks them current. */
    public void update() {
        state.needsUpdate = false;
    }

    /** The node kinds this node is (bit set). */
    public int kindMask;
    /** The kinds of this node and every node after it in the chain. */
    public int childMask;
    /** The next node of the chain. */
    public Node next;
    /** The next node delegated to by the same DelegatingNode. */
    public Node sibling;

    /** A future's waiter-list node (R8 merged it here): the waiting thread; next is the next waiter. */
    public volatile Thread thread;
    /** Marks a waiter list that was cleared. */
    public static final Node EMPTY = new Node() {
    };
}
