// Stand-in for androidx.compose.ui.node.NodeCoordinator (the chain of coordinators from a node up to the root).
package unnamed;

public class NodeCoordinator {
    public NodeCoordinator parentCoordinator;

    public NodeCoordinator(NodeCoordinator parentCoordinator) {
        this.parentCoordinator = parentCoordinator;
    }

    /** The layer parameter block, the changed-flags to write, and the next coordinator in the chain. */
    public NodeBuffer buffer;
    public int flags;
    public NodeCoordinator next;
    /** The layer block set with setCallback, and whether it must be re-run on every change. */
    public kotlin.jvm.functions.Function1<Object, Object> callback;
    public boolean forceUpdate;
    /** How many times this coordinator's layer was invalidated (flush). */
    public int invalidations;

    /** Writes the changed flags into the layer parameter block. */
    public void writeBuffer(NodeBuffer target, int changedFlags) {
        target.flags |= changedFlags;
        target.writes++;
    }

    /** Invalidates this coordinator's layer so it is redrawn. */
    public void flush() {
        invalidations++;
    }

    public void setCallback(kotlin.jvm.functions.Function1<Object, Object> callback, boolean forceUpdate) {
        this.callback = callback;
        this.forceUpdate = forceUpdate;
    }
}
