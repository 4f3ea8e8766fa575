// Stand-in for a minified Compose holder b66 (R8-merged): rememberCoroutineScope (u), DisposableEffect (f).
package unnamed;

import androidx.compose.runtime.ComposeEffects;
import kotlinx.coroutines.CoroutineScope;

public final class b66 {
    private b66() {
    }

    public static CoroutineScope u(Object composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    /** DisposableEffect(key) { effect(this) }. */
    public static void f(Object key, Object effect, Object composer) {
        ComposeEffects.disposableEffect(composer, effect, key);
    }
}
