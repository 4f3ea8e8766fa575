// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (the node holding a graphics-layer block) under a humanized name.
package unnamed;

public class CallbackNode extends Node {
    public Function1 callback;

    public CallbackNode(Function1 callback) {
        this.callback = callback;
    }

    /** The modifier node itself (Modifier.Node.node). */
    public Node getNode() {
        return this;
    }
}
