// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (marks a read-only Kotlin Map) under a humanized name.
package unnamed;

public interface ReadOnlyMapMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
