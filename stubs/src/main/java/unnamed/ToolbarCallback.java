// Stand-in for Compose's TextToolbar action-mode callback (the menu a floating text toolbar shows).
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public interface ToolbarCallback {
    boolean onCreateActionMode(ActionMode mode, Menu menu);

    boolean onPrepareActionMode(ActionMode mode, Menu menu);

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    void onDestroyActionMode(ActionMode mode);

    /** The region the floating toolbar should avoid covering. */
    default void onGetContentRect(ActionMode mode, android.view.View view, android.graphics.Rect outRect) {
        view.getDrawingRect(outRect);
    }
}
