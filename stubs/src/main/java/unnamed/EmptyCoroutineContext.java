// Stand-in for kotlin.coroutines.EmptyCoroutineContext referenced unqualified.
package unnamed;

public final class EmptyCoroutineContext {
    public static final CoroutineContext INSTANCE = new ContextWrapper(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private EmptyCoroutineContext() {
    }
}
