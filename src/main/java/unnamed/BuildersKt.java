// Stand-in for kotlinx.coroutines BuildersKt.launch and a default icon, which R8 left under one name. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static StandaloneCoroutine launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** The default icon image vector. */
    public static ImageVector defaultIcon() {
        return new ImageVector(null);
    }
}
