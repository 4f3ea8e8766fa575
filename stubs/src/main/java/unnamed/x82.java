// Stand-in for a minified static holder (R8-merged) filed under billing: Kyber's Montgomery reduction and an unboxed-enum code helper.
package unnamed;

/** Static helpers merged under one minified name. */
public final class x82 {
    private static final int KYBER_Q = 3329;
    private static final int KYBER_QINV = -3327; // q^-1 mod 2^16

    private x82() {
    }

    /** Montgomery reduction modulo q = 3329: for -q*2^15 <= a < q*2^15 gives a * 2^-16 mod q in (-q, q). */
    public static short S(int a) {
        short t = (short) (a * KYBER_QINV);
        return (short) ((a - t * KYBER_Q) >> 16);
    }

    /** An enum value kept as its unboxed int code is its own code (0 stands for null). */
    public static int i0(int code) {
        return code;
    }

    /** Compose: withInfiniteAnimationFrameNanos(onFrame) on the main thread's frame clock. */
    @SuppressWarnings("unchecked")
    public static Object h0(Object onFrame, kotlin.coroutines.Continuation<?> continuation) {
        return androidx.compose.runtime.FrameClock.INSTANCE.withFrameNanos(
                (kotlin.jvm.functions.Function1<Long, Object>) onFrame, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    private static w62 pinIcon;

    /** Compose UI: the family PIN row's icon, Pin. */
    public static w62 C() {
        if (pinIcon == null) {
            pinIcon = new w62("Pin");
        }
        return pinIcon;
    }
}
