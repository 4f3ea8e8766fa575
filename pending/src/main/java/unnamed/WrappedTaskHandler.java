/*
 * A PeerNodeHandler subtype that only passes its peer node to the parent constructor.
 */
package unnamed;

public final class WrappedTaskHandler extends PeerNodeHandler {
    public WrappedTaskHandler(PeerNode peerNode) {
        super(peerNode);
    }
}
