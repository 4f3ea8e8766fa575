// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.content.Context;

/** Finds the app id of the remote configuration: DEFAULT uses the package name, OVERRIDE keeps a given id. */
public final class AppIdResolver {
    public static final AppIdResolver DEFAULT = new AppIdResolver(false);
    public static final AppIdResolver OVERRIDE = new AppIdResolver(true);

    public final boolean override;

    private AppIdResolver(boolean override) {
        this.override = override;
    }

    public Object apply(Object input) {
        if (input instanceof Context) {
            return ((Context) input).getPackageName();
        }
        return input == null ? null : String.valueOf(input);
    }
}
