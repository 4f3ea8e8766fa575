// Plain stand-in for the R8-merged continuation (kind 21) that the remote configuration client chains
// after its request's pending task. RequestApi sends nothing, so there is no response for it to
// convert; TaskCompletionListener only starts the next task after it. Callers use no member of it.
package unnamed;

public final class SendBroadcastTask {
    public final byte kind;

    public SendBroadcastTask(byte kind) {
        this.kind = kind;
    }
}
