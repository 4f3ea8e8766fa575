// Plain stand-in for the Play services Block Store parcel helpers.
package unnamed;

public final class BlockstoreParcels {
    /** Marker written ahead of a present parcelable. */
    public static final int initMarker = 1;

    private BlockstoreParcels() {
    }
}
