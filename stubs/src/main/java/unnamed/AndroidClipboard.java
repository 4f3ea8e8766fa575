// Stand-in for Compose's AndroidClipboard (the platform ClipboardManager behind LocalClipboard).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class AndroidClipboard {
    public final ClipboardManager manager;

    public AndroidClipboard(ClipboardManager manager) {
        this.manager = manager;
    }

    public AndroidClipboard(Context context) {
        this((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    /** setClipEntry(entry): puts the clip on the clipboard, or clears it for null; never suspends. */
    public Object setClipEntry(Object entry, kotlin.coroutines.Continuation<?> continuation) {
        if (entry == null) {
            manager.clearPrimaryClip();
        } else {
            manager.setPrimaryClip((ClipData) entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
