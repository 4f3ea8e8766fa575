// Stand-in for androidx.core's ViewParentCompat/ViewTree helper getParentOrViewTreeDisjointParent
// (the parent a view-tree lookup walks to next).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static ViewParent getParentView(View view) {
        return view.getParent();
    }
}
