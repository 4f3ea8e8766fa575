// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect under the name EffectHost (one or two keys).
package unnamed;

import androidx.compose.runtime.ComposeEffects;

public final class EffectHost {
    private EffectHost() {
    }

    public static void launch(Object key1, Object key2, Object block, Object composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }

    public static void launchOnce(Object composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }
}
