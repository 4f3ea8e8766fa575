// Stand-in for Google Play services' parcel helper holder under its minified name (read only so the class gets initialized).
package unnamed;

public final class l46 {
    public static final int a = 0;

    private l46() {
    }
}
