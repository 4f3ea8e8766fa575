// Stand-in for Play services' AbstractSafeParcelable under its minified name (alias of ParcelBase).
package unnamed;

public abstract class p3 extends ParcelBase {
}
