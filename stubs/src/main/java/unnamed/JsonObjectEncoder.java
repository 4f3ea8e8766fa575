// Stand-in for kotlinx.serialization.json's JsonEncoder (an encoder that writes JSON elements).
package unnamed;

public interface JsonObjectEncoder extends Encoder {
    JsonFormat getJson();

    void encodeJsonElement(JsonElement element);
}
