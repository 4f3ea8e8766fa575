// Stand-in for kotlinx.serialization.json's error helpers (a map key of a kind JSON cannot use).
package unnamed;

import kotlinx.serialization.json.internal.JsonEncodingException;

public final class JsonErrors {
    private JsonErrors() {
    }

    public static RuntimeException invalidKeyKind(Descriptor keyDescriptor) {
        return new kotlinx.serialization.SerializationException("Value of type '" + keyDescriptor.getName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
}
