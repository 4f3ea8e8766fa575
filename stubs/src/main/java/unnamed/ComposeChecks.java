// Stand-in for Compose's precondition helpers (throwIllegalStateException) under a humanized name.
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
