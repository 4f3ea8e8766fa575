// Stand-in for the Android CompositionLocals under the name LocalsHolder.
package unnamed;

import androidx.compose.runtime.HostLocals;

public final class LocalsHolder {
    public static final lc1 LocalContext = HostLocals.LocalContext;

    private LocalsHolder() {
    }
}
