/*
 * Holds a mutable int location in which Integer.MIN_VALUE marks "no location"; hasLocation tests
 * for that marker, and toString appends the raw value.
 */
package unnamed;

public final class LocationHolder implements Locatable {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
