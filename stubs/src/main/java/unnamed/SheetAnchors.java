// Stand-in for anchored-draggable DraggableAnchors (the interface AnchorMap implements) under a humanized name.
package unnamed;

public interface SheetAnchors {
}
