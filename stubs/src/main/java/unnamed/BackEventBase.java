// Stand-in for a predictive-back callback base (host, request code, extras) under a humanized name.
package unnamed;

import android.os.Bundle;

public abstract class BackEventBase {
    public final Object owner;
    public final int code;
    public final Bundle extras;

    protected BackEventBase(Object owner, int code, Bundle extras) {
        this.owner = owner;
        this.code = code;
        this.extras = extras;
    }

    /** A back gesture started; true when handled. */
    public boolean onBackStarted() {
        return false;
    }

    /** A back gesture moved on. */
    public void onBackProgressed(BackEvent event) {
    }
}
