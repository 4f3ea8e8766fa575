// Stand-in for the stdlib throw helpers under a humanized name.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** An arithmetic failure (inverting zero). */
    public static void fail() {
        throw new ArithmeticException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** What Kotlin throws after a call that never returns (Nothing) did return. */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
