// Stand-in for Compose effects under the name ComposeHelper: LaunchedEffect, rememberCoroutineScope.
package unnamed;

import androidx.compose.runtime.ComposeEffects;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void effect(Object composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** The remembered scope, also under the decompiled CoroutineScope names (ScopeAdapter over its context). */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return new ScopeAdapter(ComposeEffects.rememberCoroutineScope(composer).getCoroutineContext());
    }
}
