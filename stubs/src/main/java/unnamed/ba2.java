// Stand-in for a minified holder ba2 (R8-merged): collectAsState (i), rememberSaveable (I), snapshotFlow (N), coroutine-context helpers (z, u).
package unnamed;

import androidx.compose.runtime.ComposeEffects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ba2 {
    private ba2() {
    }

    public static MutableState i(Object flow, Object composer) {
        return ComposeEffects.collectAsState(flow, composer);
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object I(Object[] inputs, Object init, Object composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }

    /** snapshotFlow { block() }. */
    public static kotlinx.coroutines.flow.Flow<Object> N(Object block) {
        return ComposeEffects.snapshotFlow(block);
    }

    /** isActive of the context's job. */
    public static boolean z(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** The context's job. */
    public static Job u(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
