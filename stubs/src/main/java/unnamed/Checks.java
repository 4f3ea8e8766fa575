// Stand-in for kotlin.jvm.internal.Intrinsics and the stdlib precondition helpers (require, check,
// error) under a humanized name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** checkNotNull(value): a NullPointerException when the value is null. */
    public static void require(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** A failed require(...) { message }. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(...) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) / a failed check(...) { message }. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** R8 merged a lambda into this class: kind 3 is the alignment an Arrangement.spacedBy row gets. */
    public byte kind;

    public Checks(byte kind) {
        this.kind = kind;
    }
}
