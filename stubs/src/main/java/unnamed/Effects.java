// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect under the name Effects.
package unnamed;

import androidx.compose.runtime.ComposeEffects;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }
}
