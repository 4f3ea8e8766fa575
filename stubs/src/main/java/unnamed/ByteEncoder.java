// Stand-in for bouncycastle's Strings.fromByteArray (one char per byte) under a humanized name.
package unnamed;

import org.bouncycastle.util.Strings;

public final class ByteEncoder {
    private ByteEncoder() {
    }

    public static String encode(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }
}
