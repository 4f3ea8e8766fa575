// Stand-in for the anchor a popup is aligned to: a view, whose position in its window it reports.
package unnamed;

import android.view.View;

public final class ViewAnchor {
    public final View view;

    public ViewAnchor(View view) {
        this.view = view;
    }

    /** The view's top-left corner in its window, as {x, y}. */
    public int[] locationInWindow() {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }
}
