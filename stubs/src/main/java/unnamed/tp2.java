// Stand-in for androidx.activity.compose.LocalActivityKt under its minified name tp2 (a = LocalActivity).
package unnamed;

import androidx.compose.runtime.HostLocals;

public final class tp2 {
    public static final lc1 a = HostLocals.LocalActivity;

    private tp2() {
    }
}
