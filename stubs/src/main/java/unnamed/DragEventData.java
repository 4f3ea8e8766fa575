// Stand-in for a drag event as a node reports it (handled once a node consumed it).
package unnamed;

public class DragEventData {
    public boolean handled;
}
