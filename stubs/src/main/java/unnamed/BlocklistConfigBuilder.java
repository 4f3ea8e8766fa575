// Stand-in for the protoc-generated builder of BlocklistConfig (alias of MessageBuilder; the message's
// own setters are called on its instance).
package unnamed;

public class BlocklistConfigBuilder extends MessageBuilder {
    public BlocklistConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
