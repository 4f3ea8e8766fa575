// Stand-in for a minified holder of Compose ui CompositionLocals: s = LocalUriHandler (opens a URI in an ACTION_VIEW activity).
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class ln0 {
    private ln0() {
    }

    public static final lc1 s = new lc1((kotlin.jvm.functions.Function0<Object>) () -> (tq5) uri -> {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        UiNodes.context().startActivity(intent);
    }, (byte) 0, "LocalUriHandler");

    /** LocalDensity: the host's density. */
    public static final lc1 h = androidx.compose.runtime.HostLocals.LocalDensity;

    /** LocalSoftwareKeyboardController: none unless a host provides one. */
    public static final lc1 q = new lc1((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0, "LocalSoftwareKeyboardController");
}
