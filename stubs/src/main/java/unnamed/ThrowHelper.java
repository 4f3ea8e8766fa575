// Stand-in for a Kotlin require-style helper used by the curve25519 point code: fails with the message.
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
