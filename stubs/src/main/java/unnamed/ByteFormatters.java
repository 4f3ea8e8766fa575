// Stand-in for the R8 lambda `{ "%02x".format(it) }` that the purchases SDK passes to joinToString over digest bytes.
package unnamed;

public final class ByteFormatters {
    public static final kotlin.jvm.functions.Function1<Object, Object> byteToString =
            b -> String.format(java.util.Locale.ROOT, "%02x", ((Number) b).byteValue());

    private ByteFormatters() {
    }
}
