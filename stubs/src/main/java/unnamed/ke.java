// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under its minified name ke (b = LocalContext, c = LocalResources).
package unnamed;

import androidx.compose.runtime.HostLocals;

public final class ke {
    public static final lc1 b = HostLocals.LocalContext;
    public static final lc1 c = HostLocals.LocalResources;

    private ke() {
    }
}
