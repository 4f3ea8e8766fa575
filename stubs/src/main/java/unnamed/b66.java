// Stand-in for a minified Compose holder b66 (R8-merged): rememberCoroutineScope (u), DisposableEffect (f), rememberLauncherForActivityResult (O), channelFlow (q).
package unnamed;

import androidx.compose.runtime.ComposeEffects;
import kotlinx.coroutines.CoroutineScope;

public final class b66 {
    private b66() {
    }

    /** channelFlow { block(this) }. */
    public static androidx.compose.runtime.NamedFlow q(Object block) {
        return androidx.compose.runtime.ComposeFlows.channelFlowOf(block);
    }

    public static CoroutineScope u(Object composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered with the host
     * activity's ActivityResultRegistry (LocalActivity must be a ComponentActivity).
     */
    public static rv2 O(ActivityResultContract contract, Object onResult, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1408504823);
        Object v = c.rememberedValue();
        rv2 launcher;
        if (v instanceof rv2 && ((rv2) v).contract.getClass() == contract.getClass()) {
            launcher = (rv2) v;
            launcher.onResult = onResult;
        } else {
            Object activity = c.consume(androidx.compose.runtime.HostLocals.LocalActivity);
            if (!(activity instanceof ComponentActivity)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided");
            }
            ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
            launcher = new rv2(registry, "compose_" + registry.nextKey(), contract, onResult);
            c.updateRememberedValue(launcher);
        }
        c.end(false);
        return launcher;
    }

    /** DisposableEffect(key) { effect(this) }. */
    public static void f(Object key, Object effect, Object composer) {
        ComposeEffects.disposableEffect(composer, effect, key);
    }

    /** The "what's new" dialog's dismiss button label, "Got it" (added by java-c). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> c = (scope, composer, changed) -> {
        Leaves.text(composer, StringResources.stringResource(app.obvizo.repel.R.string.explain_got_it, composer), null, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    };
}
