package unnamed;

/**
 * A one-argument function chosen by kind: 2 appends a line of process output (and a newline) to a
 * StringBuilder, holding its lock.
 */
public final class DnsGetLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public DnsGetLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 2) {
            StringBuilder sb = (StringBuilder) target;
            synchronized (sb) {
                sb.append((String) argument).append('\n');
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DnsGetLambda kind " + kind + " is not written yet");
    }
}
