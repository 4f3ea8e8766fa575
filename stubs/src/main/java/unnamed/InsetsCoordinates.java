// Stand-in for the layout coordinates of an insets ruler scope (size as a packed IntSize).
package unnamed;

public interface InsetsCoordinates {
    long getSize();
}
