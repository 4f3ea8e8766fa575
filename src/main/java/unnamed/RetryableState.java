package unnamed;

/**
 * A download that failed in a way another URL (a mirror) may not: the message is recorded when
 * no URL is left.
 */
public final class RetryableState implements FetchResult {
    public final String message;

    public RetryableState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RetryableState && message.equals(((RetryableState) other).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Retryable(message=" + message + ")";
    }
}
