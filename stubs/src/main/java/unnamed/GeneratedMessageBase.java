// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name (alias of MessageBuilder).
package unnamed;

public class GeneratedMessageBase extends MessageBuilder {
    public GeneratedMessageBase(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
