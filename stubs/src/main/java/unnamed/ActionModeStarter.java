// Stand-in for Compose's AndroidTextToolbar state (the view that starts the floating action mode).
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeStarter {
    public final View view;
    /** The floating toolbar's action mode while it is shown, else null. */
    public ActionMode actionMode;

    public ActionModeStarter(View view) {
        this.view = view;
    }

    /** Finishes the shown action mode, if any. */
    public void hide() {
        ActionMode mode = actionMode;
        actionMode = null;
        if (mode != null) {
            mode.finish();
        }
    }
}
