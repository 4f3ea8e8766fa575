// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (wraps the platform DragEvent).
package unnamed;

public class DropEvent {
    public final android.view.DragEvent dragEvent;

    public DropEvent(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
