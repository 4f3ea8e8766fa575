package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holder of a shared value (an R8-merged holder under one name). Kind 15 is the counter of
 * connections waiting to authorise (ShellServerMain.queued), whose permits RouteBinding returns.
 */
public final class FlowHolder {
    public final byte kind;
    public final Object value;

    public FlowHolder(byte kind) {
        this.kind = kind;
        this.value = new AtomicInteger(0);
    }
}
