// Plain stand-in for the purchases SDK's failed verification state (the third VerificationStatus).
// Waits in pending/ with VerificationStatus, which it extends.
package unnamed;

public final class VerificationFailure extends VerificationStatus {
    @Override
    public String toString() {
        return "Failed";
    }
}
