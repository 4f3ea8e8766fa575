/*
 * Converts a verification state into a VerificationResult by comparing it against the two known
 * VerificationStates and then checking for the VerificationFailure subtype.
 */
package unnamed;

public abstract class VerificationStatus {

  public final VerificationResult toStatus() {
    if (this.equals(VerificationStates.NOT_REQUESTED)) {
      return VerificationResult.NOT_REQUESTED;
    } else if (this.equals(VerificationStates.VERIFIED)) {
      return VerificationResult.VERIFIED;
    } else if (this instanceof VerificationFailure) {
      return VerificationResult.FAILED;
    } else {
      // Any other state is reported as unreachable; null comes back only if that report call
      // returns.
      ErrorReporter.reportUnreachable();
      return null;
    }
  }
}
