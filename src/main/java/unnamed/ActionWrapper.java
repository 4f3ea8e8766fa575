/*
 * Modifier element that creates an ActionNode holding a Transformer and replaces that node's
 * action on update. Two wrappers are equal only when they hold the very same Transformer instance,
 * and the hash comes from that action, so equal wrappers hash alike.
 */
package unnamed;

final class ActionWrapper extends ModifierNodeBase {
    public final Transformer action;

    public ActionWrapper(Transformer action) {
        this.action = action;
    }

    @Override
    public final wz2 createNode() {
        ActionNode actionNode = new ActionNode();
        actionNode.action = action;
        return actionNode;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ActionWrapper)) {
            return false;
        }
        Transformer otherAction = ((ActionWrapper) that).action;
        return this.action == otherAction;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final void updateNode(wz2 node) {
        ((ActionNode) node).action = action;
    }
}
