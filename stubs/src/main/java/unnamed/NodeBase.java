// Stand-in for androidx.compose.ui.Modifier.Node's constructor taking the node kind flags, under a humanized name.
package unnamed;

public abstract class NodeBase extends Node {
    protected NodeBase(int kindMask) {
        this.kindMask = kindMask;
    }
}
