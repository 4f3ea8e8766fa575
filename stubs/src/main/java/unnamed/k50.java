// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its minified name: a channel whose
// m(continuation) is receive; the values go through a real kotlinx Channel.
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class k50 {
    public final Channel<Object> channel;

    public k50(int capacity) {
        this.channel = ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public k50() {
        this(Channel.UNLIMITED);
    }

    /** receive(): suspends until a value arrives. */
    @SuppressWarnings("unchecked")
    public Object m(kotlin.coroutines.Continuation<?> continuation) {
        return channel.receive((kotlin.coroutines.Continuation<Object>) continuation);
    }

}
