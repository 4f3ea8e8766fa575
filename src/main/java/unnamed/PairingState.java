package unnamed;

/** Wireless-debugging pairing state shown by PairingNotifier and the connection screen. */
public enum PairingState {
    IDLE,
    WAITING_FOR_CODE,
    PAIRING,
    PAIRED
}
