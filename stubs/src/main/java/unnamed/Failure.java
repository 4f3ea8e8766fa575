// Stand-in for kotlin.Result.Failure referenced unqualified (new Failure(e), instanceof Failure);
// ResultKt treats it and the stdlib's own failure alike.
package unnamed;

public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }

    /** A shell-server launch failure (the launchers' result beside SuccessMarker): a short code and a readable message. */
    public String reason;
    public String message;

    /** A launch failure with its code and message; its exception carries both. */
    public Failure(String reason, String message) {
        this(new IllegalStateException(reason + ": " + message));
        this.reason = reason;
        this.message = message;
    }
}
