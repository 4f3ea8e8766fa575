// Stand-in for androidx.compose.ui.node.ModifierNodeElement under a humanized name: an element creates its node and updates it in place (elements name the pair createNode/updateNode or create/update).
package unnamed;

public abstract class ModifierNodeBase {
    /** Creates this element's node; by default the node create() gives. */
    public Node createNode() {
        Object node = create();
        return node instanceof Node ? (Node) node : null;
    }

    /** Updates node (made by createNode) to this element's values. */
    public void updateNode(Node node) {
    }

    /** Creates this element's node, for elements that name it create(). */
    public Object create() {
        return null;
    }

    /** Updates a node made by create(). */
    public void update(wz2 node) {
    }

    /** Updates a node made by create(). */
    public void update(ModifierNode node) {
    }
}
