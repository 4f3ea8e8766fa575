// Stand-in for androidx.compose.ui.res.StringResources_androidKt: stringResource(id[, args]) read through LocalResources.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.HostLocals;

/**
 * Reads each string from the Resources the composer supplies through LocalResources; the get
 * methods repeat stringResource.
 */
public final class StringResources {
    private StringResources() {
    }

    private static Resources resources(Object composer) {
        return (Resources) ((Composer) composer).consume(HostLocals.LocalResources);
    }

    public static String stringResource(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Object[] formatArgs, Object composer) {
        return stringResource(id, formatArgs, composer);
    }
}
