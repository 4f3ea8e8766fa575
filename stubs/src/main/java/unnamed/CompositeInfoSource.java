// Stand-in for protobuf-lite's CompositeMessageInfoFactory: the first of its factories that
// supports a message class gives its info.
package unnamed;

public final class CompositeInfoSource implements TypeInfoFactory {
    public final InfoSource[] factories;
    /**
     * No counterpart in protobuf's factory, which keeps only its factory array; nothing here reads
     * it.
     */
    public final byte kind;

    public CompositeInfoSource(InfoSource[] factories, byte kind) {
        this.factories = factories;
        this.kind = kind;
    }

    @Override
    public boolean supports(Class<?> type) {
        for (InfoSource factory : factories) {
            if (factory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo resolveFactory(Class<?> type) {
        for (InfoSource factory : factories) {
            if (factory.isSupported(type)) {
                return factory.messageInfoFor(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }
}
