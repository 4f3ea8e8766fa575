/*
 * Content observer that forwards each change notification to a shared channel; the two
 * constructors differ only in the handler passed and the kind they record.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {

    public final byte kind;
    public final ow3 channel;

    public ChangeObserver(ow3 channel) {
        super(null);
        this.kind = 0;
        this.channel = channel;
    }

    public ChangeObserver(ow3 channel, Handler handler) {
        super(handler);
        this.kind = 1;
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // The selfChange flag is ignored, so every notification sends the same unit value.
        this.channel.r(vp5.a);
    }
}
