/*
 * Records the throwable a computation ended with, together with a volatile handled flag stored as
 * 1 or 0. The flag's field offset is resolved once, when the class loads, for Unsafe-based access.
 * toString shows the class name and the cause.
 */
package unnamed;

public class CompletedWithException {
    public final Throwable cause;
    private volatile int _handled$volatile;
    public static final long HANDLED_OFFSET;

    static {
        try {
            // Any failure in this lookup is rethrown unchecked, so the class cannot initialise
            // without the offset.
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedWithException.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public CompletedWithException(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('[');
        sb.append(this.cause);
        sb.append(']');
        return sb.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
