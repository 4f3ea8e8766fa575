// Stand-in for kotlinx.coroutines helpers under the minified name cx0 (K: context plus, n:
// closeFinally, p: delay, q: distinctUntilChanged). R8 merged Compose icons/colours (A, D, i(...))
// and a Dilithium zeta table (field i) into this class; those belong to their own areas.
package unnamed;

public class cx0 {
    public static CoroutineContextHolder K(Object context, Object other) {
        return Coroutines.combine(context, other);
    }

    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object p(long timeMillis, kotlin.coroutines.Continuation<?> continuation) {
        return Closeables.delay(timeMillis, continuation);
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> q(Object flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<Object>) flow);
    }

    private static w62 privateDnsIcon;

    /** The Private DNS layer icon (added by java-c). */
    public static w62 D() {
        if (privateDnsIcon == null) {
            privateDnsIcon = new w62("PrivateDns");
        }
        return privateDnsIcon;
    }

    /** Kyber's NTT twiddles: i[k] = 2^16 * 17^brv7(k) mod 3329, centered. */
    public static final short[] i = kyberZetas();

    private static short[] kyberZetas() {
        short[] zetas = new short[128];
        for (int k = 0; k < 128; k++) {
            int reversed = Integer.reverse(k) >>> 25;
            long z = 2285;
            for (int e = 0; e < reversed; e++) {
                z = z * 17 % 3329;
            }
            if (z > 3329 / 2) {
                z -= 3329;
            }
            zetas[k] = (short) z;
        }
        return zetas;
    }

    /** kotlinx.coroutines toDelayMillis(duration) for a duration in nanoseconds, rounded up. */
    public static long S(long durationNanos) {
        if (durationNanos <= 0) {
            return 0;
        }
        return (durationNanos + 999_999L) / 1_000_000L;
    }

    /** flow.first(predicate): predicate is a suspend (value) -> Boolean. */
    @SuppressWarnings("unchecked")
    public static Object v(Object flow, Object predicate, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Boolean>, Object>) predicate,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }

    private static w62 addIcon;

    /** Compose UI: the Add icon. */
    public static w62 A() {
        if (addIcon == null) {
            addIcon = new w62("Add");
        }
        return addIcon;
    }

    /** Compose UI: CardDefaults.cardColors(containerColor). */
    public static u90 i(long containerColor, Object composer) {
        return new u90(containerColor);
    }
}
