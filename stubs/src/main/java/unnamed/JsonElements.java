// Conversions between the served kotlinx.serialization.json elements and the JsonElement stand-ins.
package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Wraps objects as ServerResponse and null as JsonNull, but arrays and primitives only as a bare
 * JsonElement, not as array or primitive subclasses as kotlinx's elements are.
 */
public final class JsonElements {
    public static final KSerializer OBJECT_SERIALIZER = new ObjectSerializer();
    // JsonElement's serializer (its descriptor names the JSON element form).
    public static final KSerializer ELEMENT_SERIALIZER = serialbridge.KotlinxSerialBridge.fromReal(kotlinx.serialization.json.JsonElement.Companion.serializer());

    private JsonElements() {
    }

    public static JsonElement fromReal(kotlinx.serialization.json.JsonElement real) {
        if (real instanceof JsonObject) {
            return new ServerResponse((JsonObject) real);
        }
        if (real instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        return new JsonElement(real) {
        };
    }

    // JsonObject's serializer: reads and writes a ServerResponse through a JSON decoder/encoder.
    private static final class ObjectSerializer implements gg2 {
        private final kotlinx.serialization.KSerializer<JsonObject> real = JsonObject.Companion.serializer();

        @Override
        public Descriptor getDescriptor() {
            return serialbridge.KotlinxSerialBridge.fromReal(real.getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeSerializableValue(serialbridge.KotlinxSerialBridge.fromReal(real), ((ServerResponse) value).real);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return new ServerResponse((JsonObject) decoder.decodeSerializableValue(serialbridge.KotlinxSerialBridge.fromReal(real)));
        }
    }
}
