// Stand-in for Compose's AndroidContentCaptureManager as DispatchRunnable kind 3 drives it: previous and current node ids, pending events and the channel that wakes the sender.
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.List;

public class ContentCaptureTracker {
    public final AndroidComposeView view;
    public IntKeySet previousNodeIds = new IntKeySet();
    public final List<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public long eventTimestamp;
    /** Conflated wake-up signal for the event sender (capacity one; extra offers are dropped). */
    public final java.util.concurrent.ArrayBlockingQueue<Object> eventChannel = new java.util.concurrent.ArrayBlockingQueue<>(1);
    public Object previousSemanticsRoot;
    public boolean changeCheckPending;
    private SemanticsNodeIds currentNodes = id -> false;

    public ContentCaptureTracker(AndroidComposeView view) {
        this.view = view;
    }

    /** Content capture runs only while the platform has a content capture session for the view. */
    public boolean isEnabled() {
        return view.getContentCaptureSession() != null;
    }

    public SemanticsNodeIds getCurrentSemanticsNodes() {
        return currentNodes;
    }

    /** Queues appear events for the new root when it differs from the previous one. */
    public void sendAppearEvents(Object newRoot, Object previousRoot) {
        if (newRoot != null && !newRoot.equals(previousRoot)) {
            pendingEvents.add(new ContentCaptureEvent(System.identityHashCode(newRoot), eventTimestamp, ContentCaptureEventType.VIEW_APPEAR, null));
        }
    }

    public void updateSemanticsSnapshot(SemanticsNodeIds nodes) {
        currentNodes = nodes;
        previousSemanticsRoot = view.getSemanticsOwner().a();
    }

    /** Wakes the event sender when events are pending. */
    public void notifyChanges() {
        if (!pendingEvents.isEmpty()) {
            eventChannel.offer(kotlin.Unit.INSTANCE);
        }
    }
}
