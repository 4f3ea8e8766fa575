// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name (alias of MessageBuilder).
package unnamed;

public class ProtoLiteBuilder extends MessageBuilder {
    public ProtoLiteBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
