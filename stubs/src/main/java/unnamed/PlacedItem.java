// Stand-in for a measured item a layout places (its extent along the main axis and where it was placed).
package unnamed;

public class PlacedItem {
    public final int extent;
    public int x;
    public int y;
    public boolean placed;

    /** The measured size (a column item's extent is its height). */
    public int width;
    public int height;

    public PlacedItem(int extent) {
        this.extent = extent;
        this.height = extent;
    }

    public PlacedItem(int width, int height) {
        this.extent = height;
        this.width = width;
        this.height = height;
    }
}
