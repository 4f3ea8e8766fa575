// Stand-in for Compose ui NodeChain (a layout node's modifier nodes from head, and the root/tail node whose childMask aggregates their kinds) under a humanized name.
package unnamed;

public class NodeChain {
    public Node root;
    public Node head;

    public NodeChain(Node root, Node head) {
        this.root = root;
        this.head = head;
    }
}
