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
}
