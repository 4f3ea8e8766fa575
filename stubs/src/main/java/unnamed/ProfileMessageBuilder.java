// Stand-in for the protoc-generated builder of ProfileMessage (alias of MessageBuilder; the message's
// own setters are called on its instance).
package unnamed;

public class ProfileMessageBuilder extends MessageBuilder {
    public ProfileMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
