// Stand-in for anchored-draggable AnchoredDragScope under its minified name ic: moves the offset to a new value.
package unnamed;

public interface ic {
    void dragTo(float newOffset, float lastKnownVelocity);
}
