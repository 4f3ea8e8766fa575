// Stand-in for DataStore's NoOpCorruptionHandler: a corruption handler that rethrows the corruption.
package unnamed;

public final class DefaultMapper implements Mapper, kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public DefaultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object corruption) {
        if (corruption instanceof RuntimeException) {
            throw (RuntimeException) corruption;
        }
        throw new IllegalStateException((Throwable) corruption);
    }
}
