// Stand-in for kotlinx.coroutines factories under a humanized name: scopeOf is CoroutineScope(context),
// channelOf is Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's default mask
// (bit 1: onBufferOverflow, bit 2: onUndeliveredElement take their defaults).
package unnamed;

public final class CoroutineFactories {
    private CoroutineFactories() {
    }

    public static kq0 scopeOf(Object context) {
        return Compare.b(context);
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.channels.Channel<Object> channelOf(int capacity, int mask, Object onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onUndelivered);
    }
}
