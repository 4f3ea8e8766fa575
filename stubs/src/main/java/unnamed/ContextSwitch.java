// Stand-in for kotlinx.coroutines.BuildersKt.withContext under a humanized name.
package unnamed;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return Coroutines.withContext(context, block, continuation);
    }
}
