// Stand-in for a shared empty byte array constant.
package unnamed;

public final class ByteConstants {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ByteConstants() {
    }
}
