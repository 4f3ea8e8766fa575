// Stand-in for a static once-only flag shared by every PendingCall lambda.
package unnamed;

public final class OnceFlags {
    public static final java.util.concurrent.atomic.AtomicBoolean FIRED = new java.util.concurrent.atomic.AtomicBoolean(false);

    private OnceFlags() {
    }
}
