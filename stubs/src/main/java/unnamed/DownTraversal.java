// Stand-in for Compose's alignment-lines calculation (LayoutNodeAlignmentLines): visits each line found on coordinators below a node.
package unnamed;

public class DownTraversal {
    public final Node node;
    public final java.util.Map<Layer, Integer> found = new java.util.LinkedHashMap<>();
    public final java.util.Map<NodeCoordinator, java.util.Map<Layer, Integer>> byCoordinator = new java.util.HashMap<>();

    public DownTraversal(Node node) {
        this.node = node;
    }

    /** Records the line's position (the first one found per line wins). */
    public void visit(Layer line, int position, NodeCoordinator coordinator) {
        found.putIfAbsent(line, position);
    }

    public java.util.Map<Layer, Integer> getChildren(NodeCoordinator coordinator) {
        return byCoordinator.getOrDefault(coordinator, java.util.Collections.emptyMap());
    }

    public int count(NodeCoordinator coordinator, Layer line) {
        Integer v = getChildren(coordinator).get(line);
        return v == null ? Integer.MIN_VALUE : v;
    }
}
