// Stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator under its minified
// name: b(continuation) is hasNext, c() is next.
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

public class d50 {
    private final ChannelIterator<Object> iterator;

    public d50(k50 channel) {
        this.iterator = channel.channel.iterator();
    }

    @SuppressWarnings("unchecked")
    public Object b(kotlin.coroutines.Continuation<?> continuation) {
        return iterator.hasNext((kotlin.coroutines.Continuation<Boolean>) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
