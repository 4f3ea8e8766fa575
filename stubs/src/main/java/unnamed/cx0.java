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

    private static w62 addIcon;

    /** Compose UI: the Add icon (added by g3). */
    public static w62 A() {
        if (addIcon == null) {
            addIcon = new w62("Add");
        }
        return addIcon;
    }

    /** Compose UI: CardDefaults.cardColors(containerColor) (added by g3). */
    public static u90 i(long containerColor, Object composer) {
        return new u90(containerColor);
    }
}
