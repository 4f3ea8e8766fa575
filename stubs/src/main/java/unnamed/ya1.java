// Stand-in for anchored-draggable DraggableAnchors under its minified name ya1; alias of SheetAnchors.
package unnamed;

public interface ya1 extends SheetAnchors {
}
