// The Json format as the stand-ins see it, over kotlinx.serialization.json.Json.
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(serialbridge.KotlinxSerialBridge.json);
    public final Json json;
    public final EncoderModule module;

    public JsonFormat(Json json) {
        this.json = json;
        this.module = new EncoderModule(json.getSerializersModule());
    }

    public Object decodeFromJsonElement(KSerializer serializer, JsonElement element) {
        return json.decodeFromJsonElement(serialbridge.KotlinxSerialBridge.toReal(serializer), element.real);
    }

    public JsonElement encodeToJsonElement(KSerializer serializer, Object value) {
        return JsonElements.fromReal(json.encodeToJsonElement(serialbridge.KotlinxSerialBridge.toReal(serializer), value));
    }

    public String encodeToString(KSerializer serializer, Object value) {
        return json.encodeToString(serialbridge.KotlinxSerialBridge.toReal(serializer), value);
    }

    public Object decodeFromString(KSerializer serializer, String text) {
        return json.decodeFromString(serialbridge.KotlinxSerialBridge.toReal(serializer), text);
    }

    public JsonElement parseToJsonElement(String text) {
        return JsonElements.fromReal(json.parseToJsonElement(text));
    }
}
