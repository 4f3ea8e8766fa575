// Stand-in for the purchases SDK's encoding step before hashing a config map: the JSON element itself, whose toString is its compact JSON text.
package unnamed;

public final class ConfigMapEncoder {
    private ConfigMapEncoder() {
    }

    public static Object encode(Object element) {
        return MapJsonCodec.toElement(element);
    }
}
