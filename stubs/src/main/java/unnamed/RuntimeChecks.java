// Stand-in for Compose runtime's check helpers (throwIllegalStateException) under a humanized name.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
