package unnamed;

/** The exchange finished and both ends proved the same code; peerInfo is what the device sent. */
public final class PairingSuccess extends PairingResult {
    public final byte[] peerInfo;

    public PairingSuccess(byte[] peerInfo) {
        this.peerInfo = peerInfo;
    }
}
