// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a marker interface) under a humanized name.
package unnamed;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
