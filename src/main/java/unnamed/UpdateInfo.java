/*
 * Holds the update dialog's text. Equality, hashing and the printed form all depend only on
 * message, which may be null.
 */
package unnamed;

/** What the update dialog shows: a message about an app update. */
public final class UpdateInfo {
    public final String message;

    public UpdateInfo(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two null messages equal.
        return other instanceof UpdateInfo && java.util.Objects.equals(message, ((UpdateInfo) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "UpdateInfo(message=" + message + ")";
    }
}
