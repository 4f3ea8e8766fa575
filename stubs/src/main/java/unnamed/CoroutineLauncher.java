// Stand-in for kotlinx.coroutines.BuildersKt.launch (launch$default) under a humanized name.
package unnamed;

/**
 * Takes the defaults mask in both launch and launchDefault, unlike kotlinx launch, which has no
 * mask argument.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static StandaloneCoroutine launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static StandaloneCoroutine launchDefault(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
