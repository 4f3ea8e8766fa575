// Stand-in for the protoc-generated builder of LockSettings (alias of MessageBuilder; the message's
// own setters are called on its instance).
package unnamed;

public class LockSettingsBuilder extends MessageBuilder {
    public LockSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
