// Plain stand-in for the purchases SDK over Play Billing: a log-message lambda (kind picks the message) under a humanized name.
package unnamed;

public final class FixedMessage implements Converter {
    public final LogIntent intent;
    public final byte kind;

    public FixedMessage(LogIntent intent, byte kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return "Billing service reconnection already scheduled; not scheduling another.";
        }
        return intent.name();
    }
}
