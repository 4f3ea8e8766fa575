/*
 * Wraps a possibly null NetworkRequest as a value whose equality, hash and text form all come from
 * the wrapped request.
 */
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    public static final String TAG = LogTags.makeTag("NetworkRequestCompat");
    public final NetworkRequest wrapped;

    public NetworkRequestCompat(NetworkRequest networkRequest) {
        this.wrapped = networkRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another NetworkRequestCompat can be equal, and only when the two wrapped requests
        // are equal.
        if (obj instanceof NetworkRequestCompat) {
            NetworkRequestCompat other = (NetworkRequestCompat) obj;
            if (ObjectUtils.areEqual(this.wrapped, other.wrapped)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkRequest networkRequest = this.wrapped;
        // A null request hashes to 0.
        if (networkRequest == null) {
            return 0;
        }
        return networkRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
    }
}
