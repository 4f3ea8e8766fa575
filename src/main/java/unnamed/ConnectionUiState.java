// The app's own state of the connection (wireless debugging pairing) screen as its step buttons read it.
// Waits in pending/ with PairingStatus.
package unnamed;

public class ConnectionUiState {
    public final PairingStatus pairingStatus;
    /** True once a pairing was tried, so the button offers a retry. */
    public final boolean pairingAttempted;

    public ConnectionUiState(PairingStatus pairingStatus, boolean pairingAttempted) {
        this.pairingStatus = pairingStatus;
        this.pairingAttempted = pairingAttempted;
    }
}
