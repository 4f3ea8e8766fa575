// Stand-in for kotlin.jvm.internal.markers.KMutableList (a marker interface) under a humanized name.
package unnamed;

public interface ListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
