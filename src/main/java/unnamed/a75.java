/*
 * Builds the Continue button for a backup that the user has picked. Pressing it first clears the
 * pending entry, so the confirmation goes away, and then starts the import. The result comes back
 * later through a callback, which shows the toast.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.obvizo.repel.R;

/** The import confirmation's Continue button (kind 4): the backup is read and stored, a toast tells how it went. */
public final class a75 implements jw1 {
    public final AdbPairingController controller;
    public final Uri uri;
    public final Context context;
    public final Resources resources;
    public final Object pendingImport;
    public final byte kind;

    public a75(AdbPairingController controller, Uri uri, Context context, Resources resources, Object pendingImport, byte kind) {
        this.controller = controller;
        this.uri = uri;
        this.context = context;
        this.resources = resources;
        this.pendingImport = pendingImport;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // pendingImport must be a MutableState. It is cleared before importBackup is called, so
        // the prompt closes whatever the import's result turns out to be.
        ScreenSlots.button(composer, R.string.hosts_confirm, true, () -> {
            ((MutableState) pendingImport).setValue(null);
            // The callback receives the import result and shows it with the backup_import label.
            // It returns Kotlin's Unit as the callback's value.
            controller.importBackup(uri, result -> {
                FilterScreens.showBackupResultToast(context, resources, result, R.string.backup_import);
                return kotlin.Unit.INSTANCE;
            });
        });
        return Unit.INSTANCE;
    }
}
