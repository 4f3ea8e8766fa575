package unnamed;

/**
 * A one-argument function chosen by kind: 2 appends a line of process output (and a newline) to a
 * StringBuilder, holding its lock; 16 is a sealed class's descriptor builder action (target: the
 * Resolver).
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
        if (kind == 16) {
            // A sealed class's descriptor: its "type" (a string) and its "value" elements.
            DescriptorBuilder builder = (DescriptorBuilder) argument;
            builder.element("type", StringSerializer.descriptor, null, false);
            builder.element("value", ((Resolver) target).valueDescriptor(), null, false);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DnsGetLambda kind " + kind);
    }
}
