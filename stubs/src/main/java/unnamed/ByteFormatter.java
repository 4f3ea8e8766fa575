// Stand-in for a joinToString transform lambda under a humanized name: kind 17 writes a byte as its unsigned decimal value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1<Object, CharSequence> {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        // Kind 17 is the only kind callers create: 0xFF reads as 255, not -1.
        return String.valueOf(((Byte) value) & 255);
    }
}
