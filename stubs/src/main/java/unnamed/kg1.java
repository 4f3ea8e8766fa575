// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name (kg1.X).
package unnamed;

public final class kg1 {
    private kg1() {
    }

    public static final kotlin.coroutines.CoroutineContext X = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
