// Stand-in for kotlinx.coroutines.BuildersKt.launch under a humanized name; delegates to Coroutines.
package unnamed;

public final class Launchers {
    private Launchers() {
    }

    public static StandaloneCoroutine launchDefault(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static StandaloneCoroutine launch(Object scope, Object context, Object start, Object block) {
        return Coroutines.launch(scope, context, start, block);
    }
}
