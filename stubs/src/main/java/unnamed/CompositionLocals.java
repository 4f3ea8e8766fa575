// Stand-in for platform CompositionLocals under the name CompositionLocals (DENSITY = LocalDensity).
package unnamed;

import androidx.compose.runtime.HostLocals;

public final class CompositionLocals {
    public static final lc1 DENSITY = HostLocals.LocalDensity;
    public static final lc1 LOCAL_KEY = HostLocals.LocalCompositionKey;

    private CompositionLocals() {
    }
}
