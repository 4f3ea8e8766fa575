// Stand-in for kotlinx.coroutines.DelayKt.delay under a humanized name.
package unnamed;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<?> continuation) {
        return Closeables.delay(timeMillis, continuation);
    }
}
