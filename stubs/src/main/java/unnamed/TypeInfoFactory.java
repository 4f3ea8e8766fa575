// Stand-in for protobuf-lite's MessageInfoFactory under a second humanized name (supports,
// resolveFactory); the InfoSource methods hand on to them.
package unnamed;

public interface TypeInfoFactory extends InfoSource {
    boolean supports(Class<?> type);

    MessageInfo resolveFactory(Class<?> type);

    @Override
    default boolean isSupported(Class<?> type) {
        return supports(type);
    }

    @Override
    default MessageInfo messageInfoFor(Class<?> type) {
        return resolveFactory(type);
    }
}
