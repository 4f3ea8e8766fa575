// Stand-in for the purchases SDK's VerificationResult enum under a humanized name.
package unnamed;

public enum RequestStatus {
    NOT_REQUESTED,
    VERIFIED,
    FAILED,
    VERIFIED_ON_DEVICE
}
