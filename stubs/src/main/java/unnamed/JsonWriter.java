// Stand-in for kotlinx.serialization.json's tree encoder under another name (alias of ElementTreeEncoder).
package unnamed;

public class JsonWriter extends ElementTreeEncoder {
    public JsonWriter(JsonFormat format) {
        super(format);
    }
}
