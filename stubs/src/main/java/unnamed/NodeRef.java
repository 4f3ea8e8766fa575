// Stand-in for a reference to an observed node: the node, its owner (observers register there) and the node observed.
package unnamed;

public class NodeRef implements Owner {
    public final Node node;
    public Owner owner;
    public Object observedNode;
    private final java.util.Set<NodeObserver> observers = new java.util.LinkedHashSet<>();

    public NodeRef(Node node, Owner owner) {
        this.node = node;
        this.owner = owner;
    }

    public void addObserver(NodeObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(NodeObserver observer) {
        observers.remove(observer);
    }
}
