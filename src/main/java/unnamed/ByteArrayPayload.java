/*
 * Key holding a byte array that is passed through ByteReader.v before it is stored, with
 * super(false).
 */
package unnamed;

public final class ByteArrayPayload extends KeyBase {

    public final byte[] bytes;

    public ByteArrayPayload(byte[] bytes) {
        super(false);

        this.bytes = ByteReader.v(bytes);
    }

}
