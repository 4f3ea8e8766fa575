// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name (alias of MessageBuilder).
package unnamed;

public class ProtoPayloadBuilder extends MessageBuilder {
    public ProtoPayloadBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
