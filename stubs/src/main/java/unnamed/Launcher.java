// Stand-in for kotlinx.coroutines.BuildersKt.launch (with Kotlin's default mask) under a humanized holder name.
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
