// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name CompositionLocalsKt.
package unnamed;

import androidx.compose.runtime.HostLocals;

/**
 * Only two locals here, both from HostLocals.
 */
public final class CompositionLocalsKt {
    public static final lc1 LocalContext = HostLocals.LocalContext;
    public static final lc1 LocalResources = HostLocals.LocalResources;

    private CompositionLocalsKt() {
    }
}
