// Plain stand-in for Play Core's ReviewInfo implementation (in-app review service).
package unnamed;

import android.app.PendingIntent;

/**
 * Plain stand-in for Play Core's ReviewInfo implementation (in-app review service): the confirmation
 * intent and whether the flow is a no-op. Waits in pending/ with BaseParcelable, its supertype.
 */
public class ParcelableEntry extends BaseParcelable {
    /** The confirmation intent, or null for a no-op flow. */
    public final PendingIntent value;
    /** Whether the flow shows nothing. */
    public final boolean flag;

    public ParcelableEntry(PendingIntent value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
