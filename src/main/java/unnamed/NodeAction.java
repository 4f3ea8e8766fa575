/*
 * Deferred action on a NodeCoordinator, chosen by mode. Mode 0 writes the coordinator's buffer
 * together with its flags. Any other mode flushes the next coordinator, or does nothing when there
 * is none. Both return Unit.
 */
package unnamed;

public final class NodeAction implements Converter {
    public final NodeCoordinator owner;
    public final byte mode;

    public NodeAction(NodeCoordinator nodeCoordinator, byte b) {
        this.mode = b;
        this.owner = nodeCoordinator;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        NodeCoordinator nodeCoordinator = this.owner;
        switch (b) {
            case 0:
                NodeBuffer buffer = nodeCoordinator.buffer;
                // Throws NullPointerException before writeBuffer when buffer is null.
                buffer.getClass();
                nodeCoordinator.writeBuffer(buffer, nodeCoordinator.flags);
                return unit;
            default:
                NodeCoordinator nodeCoordinator2 = nodeCoordinator.next;
                if (nodeCoordinator2 != null) {
                    nodeCoordinator2.flush();
                }
                return unit;
        }
    }
}
