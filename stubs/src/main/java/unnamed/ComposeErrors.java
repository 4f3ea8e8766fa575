// Stand-in for androidx.compose.runtime's composeRuntimeError/ComposeRuntimeError under a humanized name.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail(String message) {
        // Plain IllegalStateException here, where Compose throws its subclass ComposeRuntimeError.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
