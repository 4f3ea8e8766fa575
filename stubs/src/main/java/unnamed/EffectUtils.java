// Stand-in for Compose effects under the name EffectUtils: LaunchedEffect, DisposableEffect, rememberCoroutineScope.
package unnamed;

import androidx.compose.runtime.ComposeEffects;
import kotlinx.coroutines.CoroutineScope;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        ComposeEffects.disposableEffect(composer, effect, key);
    }

    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }
}
