// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name (alias of MessageBuilder).
package unnamed;

public class MatcherBuilder extends MessageBuilder {
    public MatcherBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
