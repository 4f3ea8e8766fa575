// Stand-in for the purchases SDK's lazily built log texts (an R8 kind-switch Function0) under the name LazyLogMessage.
package unnamed;

/** get() builds the text only when a log line is written; kind picks the message. */
public final class LazyLogMessage {
    public final Object subject;
    public final byte kind;

    public LazyLogMessage(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    public Object get() {
        switch (kind) {
            case 15:
                return "finishTransactions is set to false; purchases are not acknowledged or consumed by the SDK.";
            case 22:
                return "Syncing purchases.";
            default:
                return String.valueOf(subject);
        }
    }
}
