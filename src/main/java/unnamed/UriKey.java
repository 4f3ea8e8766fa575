/*
 * Pairs a Uri with an enabled flag; two keys are equal only when both match.
 */
package unnamed;

import android.net.Uri;

public final class UriKey {
    public final boolean enabled;
    public final Uri uri;

    public UriKey(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the UriKey class, so null or any other type compares unequal.
        if (!UriKey.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return this.uri.equals(((UriKey) obj).uri) && this.enabled == ((UriKey) obj).enabled;
    }

    public final int hashCode() {
        // Uri hash times 31 plus Boolean.hashCode (1231 for true, 1237 for false); uri must be
        // non-null.
        return Boolean.hashCode(this.enabled) + (this.uri.hashCode() * 31);
    }
}
