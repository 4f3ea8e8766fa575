// Stand-in for androidx.core's getParentOrViewTreeDisjointParent under another name (alias of ViewUtils).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static ViewParent getParent(View view) {
        return ViewUtils.getParentView(view);
    }
}
