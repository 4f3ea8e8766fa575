package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.obvizo.repel.R;

/** The backup export's document result (kind 22): the settings are written to the picked file and a toast tells how it went. */
public final class pi implements fw1 {
    public final AdbPairingController controller;
    public final Context context;
    public final Resources resources;
    public final byte kind;

    public pi(AdbPairingController controller, Context context, Resources resources, byte kind) {
        this.controller = controller;
        this.context = context;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object j(Object uri) {
        if (uri != null) {
            controller.exportBackup((Uri) uri, result -> {
                FilterScreens.showBackupResultToast(context, resources, result, R.string.backup_export);
                return kotlin.Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
