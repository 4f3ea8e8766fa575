// Stand-in for the stdlib throw helpers (no when branch matched, no such element, unsupported...)
// under a humanized name.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** An exhaustive when met a value it does not know. */
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedValue() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** first()/next() with no element. */
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }

    public static void n() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void p(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void s(String message) {
        throw new NullPointerException(message);
    }

    /** An unreachable branch reached (protobuf's "There is no way to get here"). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** androidx.collection's throwNoSuchElementException: an empty collection was asked for an element. */
    public static void reportEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
