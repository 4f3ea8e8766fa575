// Stand-in for protobuf-lite's MessageInfoFactory under its minified name (e: isSupported,
// f: messageInfoFor); the humanized InfoSource methods hand on to them.
package unnamed;

public interface y94 extends InfoSource {
    boolean e(Class cls);

    MessageInfo f(Class cls);

    @Override
    default boolean isSupported(Class<?> type) {
        return e(type);
    }

    @Override
    default MessageInfo messageInfoFor(Class<?> type) {
        return f(type);
    }
}
