/*
 * Exposes a shared AuthClientKey; loading the class also builds profile and email Scope objects,
 * which are not kept.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final AuthClientKey clientKey = new AuthClientKey((byte) 0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
