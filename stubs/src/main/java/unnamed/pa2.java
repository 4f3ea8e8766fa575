// Stand-in for a minified Compose holder pa2 (R8-merged): mutableStateOf (h0), rememberUpdatedState (j0), stringResource (p0, q0), frame clock (J).
package unnamed;

import androidx.compose.runtime.ComposeEffects;

public final class pa2 {
    private pa2() {
    }

    /** The frame clock of the context (the main thread's Choreographer). */
    public static androidx.compose.runtime.FrameClock J(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.FrameClock.INSTANCE;
    }

    public static MutableState h0(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static MutableState j0(Object value, Object composer) {
        return ComposeEffects.rememberUpdatedState(value, composer);
    }

    public static String p0(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String q0(int id, Object[] formatArgs, Object composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }
}
