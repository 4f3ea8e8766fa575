// Stand-in for androidx.compose.ui.node.NodeCoordinator (the chain of coordinators from a node up to the root).
package unnamed;

public class NodeCoordinator {
    public NodeCoordinator parentCoordinator;

    public NodeCoordinator(NodeCoordinator parentCoordinator) {
        this.parentCoordinator = parentCoordinator;
    }
}
