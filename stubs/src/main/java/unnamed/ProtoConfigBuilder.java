// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name (alias of MessageBuilder).
package unnamed;

public class ProtoConfigBuilder extends MessageBuilder {
    public ProtoConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
