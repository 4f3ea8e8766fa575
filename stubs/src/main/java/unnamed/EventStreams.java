// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Makes event streams (MutableSharedFlow with Kotlin's default-argument mask: bit 2 means default overflow). */
public final class EventStreams {
    private EventStreams() {
    }

    public static MutableSharedFlow<Object> create(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        if ((mask & 4) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }
}
