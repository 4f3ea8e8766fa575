// Stand-in for protobuf-lite's GeneratedMessageLite.Builder built from its default message (alias of MessageBuilder).
package unnamed;

public class AbstractBuilder extends MessageBuilder {
    public AbstractBuilder(BuilderParent parent) {
        super((GeneratedMessageLite) parent);
    }
}
