// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
// Waits in pending/ with the first-commit or other-area types it needs; it belongs in stubs/ once they compile.
package unnamed;

/** The two plain verification states (the third, a failure, is a VerificationFailure). */
public final class VerificationStates {
    public static final VerificationStatus NOT_REQUESTED = new VerificationStatus() {
        @Override
        public String toString() {
            return "NotRequested";
        }
    };
    public static final VerificationStatus VERIFIED = new VerificationStatus() {
        @Override
        public String toString() {
            return "Verified";
        }
    };

    private VerificationStates() {
    }
}
