// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** An error of the purchases SDK: its code (also read as kind) and an optional underlying message. */
public class PurchasesError {
    public final ErrorTypes code;
    public final ErrorTypes kind;
    public final String underlyingErrorMessage;
    public final String message;

    public PurchasesError(ErrorTypes code, String underlyingErrorMessage) {
        code.getClass();
        this.code = code;
        this.kind = code;
        this.underlyingErrorMessage = underlyingErrorMessage;
        this.message = code.description;
    }

    public final ErrorTypes getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final String getUnderlyingErrorMessage() {
        return underlyingErrorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasesError)) {
            return false;
        }
        PurchasesError that = (PurchasesError) other;
        return code == that.code && java.util.Objects.equals(underlyingErrorMessage, that.underlyingErrorMessage);
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + (underlyingErrorMessage == null ? 0 : underlyingErrorMessage.hashCode());
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + code + ", underlyingErrorMessage=" + underlyingErrorMessage + ", message='" + message + "')";
    }
}
