// Stand-in for protobuf-lite's empty MessageInfoFactory (used where descriptor-based info is absent):
// it supports no message class.
package unnamed;

public final class EmptyInfoFactory implements TypeInfoFactory {
    public final byte kind;

    public EmptyInfoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean supports(Class<?> type) {
        return false;
    }

    @Override
    public MessageInfo resolveFactory(Class<?> type) {
        throw new IllegalStateException("This should never be called.");
    }
}
