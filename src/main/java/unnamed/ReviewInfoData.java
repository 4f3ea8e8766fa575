// Plain stand-in for Play Core's ReviewInfo under the review launcher's field names (alias of ParcelableEntry).
package unnamed;

import android.app.PendingIntent;

/**
 * Play Core's ReviewInfo under the field names the review launcher reads; alias of ParcelableEntry.
 * Waits in pending/ with BaseParcelable.
 */
public final class ReviewInfoData extends ParcelableEntry {
    public final PendingIntent pendingIntent;
    public final boolean noOp;

    public ReviewInfoData(PendingIntent pendingIntent, boolean noOp) {
        super(pendingIntent, noOp);
        this.pendingIntent = pendingIntent;
        this.noOp = noOp;
    }
}
