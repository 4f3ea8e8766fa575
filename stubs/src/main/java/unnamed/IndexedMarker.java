// Stand-in for a marker carrying its position (compared by index) under a humanized name; a Marker.
package unnamed;

public class IndexedMarker extends Marker {
    public final long index;

    public IndexedMarker(long index) {
        this.index = index;
    }
}
