// Stand-in for the Android CompositionLocals under the name LocalKeys.
package unnamed;

import androidx.compose.runtime.HostLocals;

public final class LocalKeys {
    public static final lc1 CONTEXT = HostLocals.LocalContext;

    private LocalKeys() {
    }
}
