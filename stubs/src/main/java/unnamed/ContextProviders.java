// Stand-in for the context/theme providers of the app's root composable under the name ContextProviders.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.HostLocals;

public final class ContextProviders {
    /** LocalContext. */
    public static final lc1 LocalContext = HostLocals.LocalContext;

    private ContextProviders() {
    }

    /**
     * Provides context (LocalContext, LocalResources, LocalConfiguration) to content, called as
     * content(composer, changed). The theme locals are the UI stand-ins' to add here.
     */
    public static void provide(Context context, Object content, Object composer, int changed) {
        ((Composer) composer).provide(new Object[] {
                HostLocals.LocalContext.provides(context),
                HostLocals.LocalResources.provides(context.getResources()),
                HostLocals.LocalConfiguration.provides(context.getResources().getConfiguration())
        }, content, changed);
    }
}
