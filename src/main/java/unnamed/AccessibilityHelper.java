/*
 * Static pass-through wrappers for accessibility calls on AccessibilityNodeInfo,
 * AccessibilityManager and AccessibilityEvent, plus one text-geometry helper. Each wrapper
 * forwards its arguments unchanged and returns the platform result. getRangeForRect is the only
 * method with logic: it picks a segment finder by granularity and asks the layout's platform
 * Layout for the text range covered by a rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {

    /**
     * Returns the platform action constant for scrolling in a direction.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Writes into the caller's Rect in place, so the caller must pass a non-null instance and read
     * the result from it.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo nodeInfo, Rect outBounds) {
        nodeInfo.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getContainerTitle();
    }

    /**
     * Returns the layout's start and end offsets for the segments that fall inside rectF, or null
     * when none qualify, as Layout.getRangeForRect does. Granularity 1 splits the text into
     * segments with a j55 iterator wrapped in ml. Any other value splits it into grapheme clusters
     * measured with layout.a's paint. For each segment, action.h receives the segment's bounds and
     * the target area and decides whether the segment counts.
     */
    public static int[] getRangeForRect(ye5 layout, RectF rectF, int granularity, Callback action) {
        SegmentFinder finder;

        if (granularity == 1) {
            j55 paragraphIterator = new j55(
                    layout.f.getText(),
                    layout.l(),
                    (byte) 10
            );

            finder = new ml(paragraphIterator);
        } else {
            CharSequence text = layout.f.getText();
            TextPaint paint = layout.a;
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }

        return layout.f.getRangeForRect(
                rectF,
                finder,
                (input, output) -> action.h(input, output)
        );
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isAccessibilityDataSensitive();
    }

    /**
     * True when the manager reports that the current request comes from an accessibility tool.
     */
    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    /**
     * Sets the sensitivity flag on the event only; the node has its own setter below.
     */
    public static void setAccessibilityEventDataSensitive(AccessibilityEvent event, boolean accessibilityDataSensitive) {
        event.setAccessibilityDataSensitive(accessibilityDataSensitive);
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo nodeInfo, boolean accessibilityDataSensitive) {
        nodeInfo.setAccessibilityDataSensitive(accessibilityDataSensitive);
    }

}
