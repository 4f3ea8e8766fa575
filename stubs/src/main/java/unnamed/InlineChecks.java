// Stand-in for kotlin's check(...) failure (IllegalStateException with the message).
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
