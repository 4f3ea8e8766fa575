package unnamed;

/** Outcome of one pairing exchange with the device's adbd: PairingSuccess or PairingFailure. */
public abstract class PairingResult {
    PairingResult() {
    }
}
