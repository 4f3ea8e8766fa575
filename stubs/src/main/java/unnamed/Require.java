// Stand-in for Compose's precondition helper (throwIllegalArgumentException) under a humanized name.
package unnamed;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
