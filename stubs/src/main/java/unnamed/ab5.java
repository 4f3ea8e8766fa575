// Stand-in for a Google Play services request (an AbstractSafeParcelable) under its minified name.
package unnamed;

public abstract class ab5 extends ParcelBase {
}
