// Stand-in for kotlinx.coroutines.TimeoutKt.withTimeoutOrNull under the minified name o82 (U).
package unnamed;

public class o82 {
    public static Object U(long timeMillis, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return Timeouts.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
