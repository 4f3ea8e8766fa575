// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name (alias of MessageBuilder).
package unnamed;

public class RuleValueBuilder extends MessageBuilder {
    public RuleValueBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
