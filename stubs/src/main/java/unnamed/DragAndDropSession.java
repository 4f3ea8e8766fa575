// Stand-in for Compose's DragAndDropNode as a session walks it: attached, and the target it currently hands events to.
package unnamed;

public class DragAndDropSession {
    public boolean attached;
    public Object activeTarget;
}
