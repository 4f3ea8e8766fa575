// Stand-in for androidx.collection's emptyLongObjectMap() under a humanized name.
package unnamed;

public final class Segments {
    /** The shared empty map; nothing is put into it. */
    public static final SegmentMap EMPTY = new SegmentMap();

    private Segments() {
    }
}
