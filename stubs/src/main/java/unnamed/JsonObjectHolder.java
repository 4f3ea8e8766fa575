// Stand-in for kotlinx.serialization.json's JsonDecoder (a decoder that reads JSON elements).
package unnamed;

public interface JsonObjectHolder extends Decoder {
    JsonFormat getJson();

    JsonElement decodeJsonElement();
}
