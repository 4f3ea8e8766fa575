// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat as DispatchRunnable kind 2 drives it: after a layout pass it checks the semantics tree for changes.
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public class SemanticsAccessibilityTracker {
    public final AndroidComposeView view;
    public boolean checkingForSemanticsChanges;
    private int lastChildCount = -1;

    public SemanticsAccessibilityTracker(AndroidComposeView view) {
        this.view = view;
    }

    /** Sends a window-content-changed accessibility event when the view tree changed shape. */
    public void checkForSemanticsChanges() {
        int count = view.getChildCount();
        if (count != lastChildCount) {
            lastChildCount = count;
            view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
