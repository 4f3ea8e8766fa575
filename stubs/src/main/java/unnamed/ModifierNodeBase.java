// Stand-in for androidx.compose.ui.node.ModifierNodeElement under a humanized name: an element creates its node and updates it in place (elements name the pair createNode/updateNode or create/update).
package unnamed;

public abstract class ModifierNodeBase {
    /** Creates this element's node (a Node or a wz2); by default the node create() gives. */
    public Object createNode() {
        return create();
    }

    /** Updates node (made by createNode) to this element's values. */
    public void updateNode(Node node) {
    }

    /** Updates a wz2 node made by createNode. */
    public void updateNode(wz2 node) {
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
